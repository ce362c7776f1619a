/*
 * One lookup that fetches a single log by its id.
 */
package org.talvodex.api;

import org.talvodex.model.Log;

public interface LogsResource {

  Log getLog(final long id);
}
