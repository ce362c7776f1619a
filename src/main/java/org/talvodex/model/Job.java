/*
 * Immutable job value holding its id and its log's id, visitable.
 */
package org.talvodex.model;

import org.talvodex.EntityVisitor;

public record Job(long id, long logId) implements Entity {

  public void accept(final EntityVisitor v) { v.visit(this); }
}
