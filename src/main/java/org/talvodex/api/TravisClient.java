/*
 * Wraps a REST API over HTTP: one object implements every resource interface, so the resource
 * accessors return the client itself. Each lookup appends a path to baseUrl, runs an HTTP GET,
 * parses the body as JSON and maps named fields into model records. List endpoints read a named
 * JSON array and run each element through the same single-object mapper. Build paging keeps
 * requesting builds after the last number seen until an empty page comes back, and I/O failures
 * surface as UncheckedIOException.
 */
package org.talvodex.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.http.client.fluent.Request;
import org.talvodex.EntityVisitor;
import org.talvodex.model.Build;
import org.talvodex.model.Job;
import org.talvodex.model.Log;
import org.talvodex.model.PageIterator;
import org.talvodex.model.Repository;
import org.talvodex.model.request.ListBuildsRequest;
import org.talvodex.rest.JsonResponse;

public class TravisClient implements Travis, RepositoriesResource, BuildsResource, JobsResource, LogsResource {

  private final String baseUrl;

  public TravisClient(final String baseUrl) { this.baseUrl = baseUrl; }

  public RepositoriesResource repositories() { return this; }

  public UsersResource users() { throw new UnsupportedOperationException(); }

  public BuildsResource builds() { return this; }

  public JobsResource jobs() { return this; }

  public LogsResource logs() { return this; }

  public Repository getRepository(final long id) { return repository(get("repos/" + id)); }

  public Repository getRepository(final String owner, final String name) { return repository(get("repos/" + owner + "/" + name)); }

  public List<Repository> getRepositories(final String owner) { return list(get("repos?owner_name=" + owner), "repos", this::repository); }

  public List<Repository> getRepositories(final List<Long> ids) { return ids.stream().map(this::getRepository).toList(); }

  public Build getBuild(final long id) { return build(get("builds/" + id)); }

  /**
   * Long.MAX_VALUE is the largest possible after_number, so the first page is requested from the
   * top of the number range; getAllBuilds starts its paging through this overload.
   */
  public List<Build> getBuilds(final long repositoryId) { return getBuilds(repositoryId, Long.MAX_VALUE); }

  public List<Build> getBuilds(final long repositoryId, final long afterNumber) { return getBuilds(new ListBuildsRequest(repositoryId, afterNumber)); }

  public List<Build> getBuilds(final ListBuildsRequest request) { return list(get("builds?repository_id=" + request.repositoryId() + "&after_number=" + request.afterNumber()), "builds", this::build); }

  public PageIterator<Build> getAllBuilds(final long repositoryId) {
    return new PageIterator<>() {

      // The first page is fetched when the iterator is created, so getAllBuilds itself already
      // makes one request.
      private List<Build> page = getBuilds(repositoryId);

      public boolean hasNext() { return !page.isEmpty(); }

      // Returns the buffered page and prefetches the next one, using the last build's number as
      // after_number: a page ending in number 2 leads to after_number=2. An empty page ends
      // iteration. Only call this while hasNext is true, since it reads the last element of the
      // current page.
      public List<Build> next() {
        final List<Build> current = page;
        page = getBuilds(repositoryId, current.get(current.size() - 1).number());
        return current;
      }
    };
  }

  public Job getJob(final long id) { return job(get("jobs/" + id)); }

  public List<Job> getJobsOfBuild(final long buildId) { return list(get("jobs?build_id=" + buildId), "jobs", this::job); }

  public Log getLog(final long id) {
    // Fetched once; the returned Log reads fields from this response on each getter call rather
    // than copying them.
    final JsonResponse r = get("logs/" + id);
    return new Log() {

      public Long getId() { return r.getLong("id"); }

      public Long getJobId() { return r.getLong("job_id"); }

      // Splits the body on line terminators and builds a new stream on each call.
      public Stream<String> getBody() { return r.getString("body").lines(); }

      public void accept(final EntityVisitor v) { v.visit(this); }
    };
  }

  private JsonResponse get(final String path) {
    try {
      // The fluent returnContent throws HttpResponseException, an IOException, for error statuses,
      // so an unknown id ends as UncheckedIOException.
      return new JsonResponse(Request.Get(baseUrl + path).execute().returnContent().asString());
    } catch (final IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private Repository repository(final JsonResponse r) { return new Repository(r.getLong("id"), r.getString("slug")); }

  private Build build(final JsonResponse r) { return new Build(r.getLong("id"), r.getLong("number")); }

  private Job job(final JsonResponse r) { return new Job(r.getLong("id"), r.getLong("log_id")); }

  private <T> List<T> list(final JsonResponse r, final String key, final Function<JsonResponse, T> mapper) {
    final List<T> items = new ArrayList<>();
    // Each element is serialized back to text and parsed as its own JsonResponse, so the
    // per-entity mappers work unchanged on list items.
    r.getJSONArray(key).forEach(o -> items.add(mapper.apply(new JsonResponse(o.toString()))));
    return items;
  }
}
