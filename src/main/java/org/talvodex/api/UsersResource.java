/*
 * A user list lookup and a single-user fetch by id.
 */
package org.talvodex.api;

import java.util.List;

import org.talvodex.model.User;

public interface UsersResource {

  List<User> getUsers();

  User getUser(final long id);
}
