/*
 * Lookups for one job by id and the jobs of a build.
 */
package org.talvodex.api;

import java.util.List;

import org.talvodex.model.Job;

public interface JobsResource {

  Job getJob(final long id);

  List<Job> getJobsOfBuild(final long buildId);
}
