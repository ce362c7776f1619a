/*
 * Immutable build value of id and number that dispatches itself to a visitor.
 */
package org.talvodex.model;

import org.talvodex.EntityVisitor;

public record Build(long id, long number) implements Entity {

  public void accept(final EntityVisitor v) { v.visit(this); }
}
