/*
 * Runs TravisClient against a server on local port 8765 that must already serve fixed data: two
 * repositories of owner "ann", three builds of repository 1 across two pages, and a job with its
 * log.
 */
package org.talvodex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;
import org.talvodex.model.Build;
import org.talvodex.model.Repository;

public class TravisClientTest {

  private final Travis travis = new TravisClient("http://127.0.0.1:8765/");

  @Test
  public void repositories() {
    final var r = travis.repositories();
    assertEquals(r.getRepositories(List.of(1L, 2L)), r.getRepositories("ann"));
    assertEquals(new Repository(2, "ann/lib"), r.getRepository("ann", "lib"));
  }

  @Test
  public void builds() {
    final var b = travis.builds();
    final var pages = b.getAllBuilds(1);
    // Mixes a fetched build with a literal record, relying on record equality over id and number.
    assertEquals(List.of(b.getBuild(13), new Build(12, 2)), pages.next());
    assertEquals(List.of(b.getBuild(11)), pages.next());
    assertFalse(pages.hasNext() || b.getAllBuilds(2).hasNext());
  }

  /**
   * Id 99 is not served, so the GET fails and its wrapped UncheckedIOException counts as a
   * RuntimeException.
   */
  @Test(expected = RuntimeException.class)
  public void unknownId() { travis.jobs().getJob(99); }

  @Test
  public void jobs() {
    final var job = travis.jobs().getJobsOfBuild(13).get(0);
    final var log = travis.logs().getLog(job.logId());
    assertEquals(job, travis.jobs().getJob(log.getJobId()));
    assertEquals(List.of("start", "done"), log.getBody().toList());
  }
}
