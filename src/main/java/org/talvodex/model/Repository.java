/*
 * Immutable repository value of id and slug that dispatches itself to a visitor.
 */
package org.talvodex.model;

import org.talvodex.EntityVisitor;

public record Repository(long id, String slug) implements Entity {

  public void accept(final EntityVisitor v) { v.visit(this); }
}
