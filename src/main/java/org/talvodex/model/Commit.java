/*
 * Entity type for commits that adds no members of its own.
 */
package org.talvodex.model;

public interface Commit extends Entity {
}
