package com.ibm.wbiservers.common.repository;

/**
 * The runtime's store of deployed artifacts, looked up by artifact type ("BRGT", "RULESET",
 * "DTABLE"), target namespace and name. The server that runs the business rules provides it.
 */
public interface IRepository {
	/** The artifact, read within the caller's transaction; null when there is none. */
	Object getArtifact(String artifactType, String targetNameSpace, String name);

	/** The artifact, read in a transaction of its own; null when there is none. */
	Object getArtifactInSeparateTransaction(String artifactType, String targetNameSpace, String name);
}
