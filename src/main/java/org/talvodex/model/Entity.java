/*
 * Model type that hands itself to an EntityVisitor through accept.
 */
package org.talvodex.model;

import org.talvodex.EntityVisitor;

public interface Entity {

  void accept(final EntityVisitor v);
}
