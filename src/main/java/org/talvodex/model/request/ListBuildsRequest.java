/*
 * Inputs for one build-list query: repository id and after_number bound.
 */
package org.talvodex.model.request;

public record ListBuildsRequest(long repositoryId, long afterNumber) {
}
