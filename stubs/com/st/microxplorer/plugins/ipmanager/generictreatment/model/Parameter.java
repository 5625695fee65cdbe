/* Stand-in for a parameter of an STM32CubeMX IP instance: its current value. */
package com.st.microxplorer.plugins.ipmanager.generictreatment.model;

public class Parameter
{
	private String currentValue;

	public Parameter(String currentValue)
	{
		this.currentValue = currentValue;
	}

	public String getCurrentValue()
	{
		return currentValue;
	}

	public void setCurrentValue(String currentValue)
	{
		this.currentValue = currentValue;
	}
}
