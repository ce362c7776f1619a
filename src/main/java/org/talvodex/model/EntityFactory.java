/*
 * Turns a parsed JsonResponse into model objects, either a single repository, user, build or job
 * or a list of them. Only log creation also takes an Apache HttpEntity besides the JSON response.
 */
package org.talvodex.model;

import java.util.List;

import org.apache.http.HttpEntity;
import org.talvodex.rest.JsonResponse;

public interface EntityFactory {

  Repository createRepository(final JsonResponse r);

  User createUser(final JsonResponse r);

  Build createBuild(final JsonResponse r);

  Job createJob(final JsonResponse r);

  List<Job> createJobList(final JsonResponse r);

  List<User> createUserList(final JsonResponse r);

  List<Build> createBuildList(final JsonResponse r);

  List<Repository> createRepositoryList(final JsonResponse r);

  Log createLog(final JsonResponse r,
                final HttpEntity httpEntity);
}
