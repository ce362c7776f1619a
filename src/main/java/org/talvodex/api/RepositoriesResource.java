/*
 * Repository lookups by id or by owner and name, plus lists by owner or by a list of ids.
 */
package org.talvodex.api;

import java.util.List;

import org.talvodex.model.Repository;

public interface RepositoriesResource {

  Repository getRepository(final long id);

  Repository getRepository(final String owner,
                           final String name);

  List<Repository> getRepositories(final String owner);

  List<Repository> getRepositories(final List<Long> ids);
}
