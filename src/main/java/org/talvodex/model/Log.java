/*
 * Log entity linked to a job id, with its body exposed as a stream.
 */
package org.talvodex.model;

import java.util.stream.Stream;

public interface Log extends Entity {

  Long getId();

  Long getJobId();

  Stream<String> getBody(); // lines
}
