/*
 * List type for results that adds no members beyond List.
 */
package org.talvodex.model;

import java.util.List;

public interface ResultList<T> extends List<T> {
}
