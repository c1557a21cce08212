// Stand-in for the fine-grain trace configuration model: a custom icon and the path it is served
// under.
package com.ibm.wbit.comptest.fgt.model.config;

import java.util.Map;

public class Image extends ConfigElement {
	public Image(Map<?, ?> values) {
		super(values);
	}

	public String getName() {
		return string("name");
	}

	public byte[] getImage() {
		return bytes("image");
	}
}
