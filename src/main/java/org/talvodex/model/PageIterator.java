/*
 * Iterator that yields one whole page of items per step.
 */
package org.talvodex.model;

import java.util.Iterator;
import java.util.List;

public interface PageIterator<T> extends Iterator<List<T>> {
}
