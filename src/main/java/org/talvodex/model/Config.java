/*
 * Marker interface with no members, so implementing it requires nothing.
 */
package org.talvodex.model;

public interface Config {
}
