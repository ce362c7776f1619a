/*
 * Entry point exposing the repository, user, build, job and log resources.
 */
package org.talvodex.api;

public interface Travis {

  RepositoriesResource repositories();

  UsersResource users();

  BuildsResource builds();

  JobsResource jobs();

  LogsResource logs();
}
