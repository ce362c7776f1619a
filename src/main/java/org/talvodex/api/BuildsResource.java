/*
 * Build lookups: one build by id, or lists per repository, optionally after a build number or from
 * a request object, plus a page iterator.
 */
package org.talvodex.api;

import java.util.List;

import org.talvodex.model.Build;
import org.talvodex.model.PageIterator;
import org.talvodex.model.request.ListBuildsRequest;

public interface BuildsResource {

  Build getBuild(final long id);

  List<Build> getBuilds(final long repositoryId);

  List<Build> getBuilds(final long repositoryId, final long afterNumber);

  List<Build> getBuilds(final ListBuildsRequest request);

  PageIterator<Build> getAllBuilds(final long repositoryId);
}
