/*
 * Visitor with one visit overload per model type; Entity.accept takes an implementation, letting
 * callers act on each concrete entity type.
 */
package org.talvodex;

import org.talvodex.model.Build;
import org.talvodex.model.Commit;
import org.talvodex.model.Job;
import org.talvodex.model.Log;
import org.talvodex.model.Repository;
import org.talvodex.model.User;

public interface EntityVisitor {

  void visit(final Repository repository);

  void visit(final User user);

  void visit(final Build build);

  void visit(final Commit commit);

  void visit(final Log log);

  void visit(final Job job);
}
