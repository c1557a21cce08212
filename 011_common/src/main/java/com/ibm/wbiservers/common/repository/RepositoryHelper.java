package com.ibm.wbiservers.common.repository;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Finds the repository that the server provides, registered as a service of IRepository.
 */
public class RepositoryHelper {
	private static IRepository repository;

	/**
	 * The server's repository, or null when no server provides one (in the tooling).
	 */
	public static synchronized IRepository getRepository() {
		if (repository == null) {
			Iterator<IRepository> it = ServiceLoader.load(IRepository.class).iterator();
			if (it.hasNext())
				repository = it.next();
		}
		return repository;
	}
}
