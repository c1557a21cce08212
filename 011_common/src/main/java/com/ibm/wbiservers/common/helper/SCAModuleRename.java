package com.ibm.wbiservers.common.helper;

public class SCAModuleRename {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2008";

	/**
	 * This operation mangles the input wbi module name.
	 * 
	 * @param moduleName
	 *            wbi module name
	 * @param version
	 *            module version
	 * @param clusterName
	 *            cluster name
	 * @return the mangled module name, or null if the module name is empty
	 */
	public String mangleModuleName(String moduleName, String version,
			String clusterName) {
		String newModuleName = null;
		// A null or empty module name yields null, whatever the version and cluster.
		if (moduleName != null && moduleName.length() != 0) {
			if (version == null || version.length() == 0) {
				if (clusterName != null && clusterName.length() != 0) {
					newModuleName = moduleName + "_" + clusterName;
				} else {
					newModuleName = moduleName;
				}
			} else {
				// Dots in the version become underscores behind a "v", so ("Order", "1.0", "cl1")
				// gives "Order_v1_0_cl1".
				String versionStr = "v" + version.replace(".", "_");
				if (clusterName == null || clusterName.length() == 0) {
					newModuleName = moduleName + "_" + versionStr;
				} else {
					newModuleName = moduleName + "_" + versionStr + "_"
							+ clusterName;
				}
			}
		}
		return newModuleName;
	}
}
