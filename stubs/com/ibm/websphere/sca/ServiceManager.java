// Stand-in for the SCA service manager: the server services by name.
package com.ibm.websphere.sca;

import com.ibm.websphere.bo.BOFactory;

import java.util.Map;

public class ServiceManager {
	public static final ServiceManager INSTANCE = new ServiceManager();
	private final Map<String, Object> services = Map.of("com/ibm/websphere/bo/BOFactory", new BOFactory());

	public Object locateService(String name) {
		return services.get(name);
	}
}
