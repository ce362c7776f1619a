/*
 * Entity type for users that adds no members of its own.
 */
package org.talvodex.model;

public interface User extends Entity {
}
