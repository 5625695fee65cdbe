/* Stand-in for an STM32CubeMX IP instance: its parameters by name. */
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

import java.util.LinkedHashMap;

public class IP extends LinkedHashMap<String, Parameter>
{
	private static final long serialVersionUID = 1L;
}
