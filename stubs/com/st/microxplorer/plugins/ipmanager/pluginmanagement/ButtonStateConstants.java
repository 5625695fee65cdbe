/* Stand-in for STM32CubeMX's ButtonStateConstants, which DFSDM implements and uses none of. */
package com.st.microxplorer.plugins.ipmanager.pluginmanagement;

public interface ButtonStateConstants
{
}
