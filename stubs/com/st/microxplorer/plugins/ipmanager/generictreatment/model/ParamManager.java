/* Stand-in for STM32CubeMX's ParamManager: the parameters of one IP instance, and its configuration state,
 * "OK" while every parameter has a value, else "Error". */
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

public class ParamManager
{
	private final IP ip;
	private String configurationState;

	public ParamManager(IP ip)
	{
		this.ip = ip;
	}

	public IP getParams()
	{
		return ip;
	}

	public Parameter getParam(String name)
	{
		return ip.get(name);
	}

	public void setConfigurationState()
	{
		configurationState = "OK";
		for (Parameter param : ip.values())
		{
			if (param.getCurrentValue() == null || param.getCurrentValue().isEmpty())
			{
				configurationState = "Error";
			}
		}
	}

	public String getConfigurationState()
	{
		return configurationState;
	}
}
