/*
 * Names the ParamManager parameters that hold each of the four filters' sinc order, Fosr and Iosr.
 * The FIL0 to FIL3 suffix is the filter index, and DfsdmPanel's overflow check always passes one
 * filter's three names together. A renamed constant makes that filter's lookup fail inside the
 * check.
 */
package com.st.microxplorer.plugins.ip.dfsdm.gui;

public interface DfsdmConstants
{
	public final static String Parameter_SincOrder_FIL0Cte = "SincOrder_FIL0";
	public final static String Parameter_Fosr_FIL0Cte = "Fosr_FIL0";
	public final static String Parameter_Iosr_FIL0Cte = "Iosr_FIL0";
	
	public final static String Parameter_SincOrder_FIL1Cte = "SincOrder_FIL1";
	public final static String Parameter_Fosr_FIL1Cte = "Fosr_FIL1";
	public final static String Parameter_Iosr_FIL1Cte = "Iosr_FIL1";
	
	public final static String Parameter_SincOrder_FIL2Cte = "SincOrder_FIL2";
	public final static String Parameter_Fosr_FIL2Cte = "Fosr_FIL2";
	public final static String Parameter_Iosr_FIL2Cte = "Iosr_FIL2";
	
	public final static String Parameter_SincOrder_FIL3Cte = "SincOrder_FIL3";
	public final static String Parameter_Fosr_FIL3Cte = "Fosr_FIL3";
	public final static String Parameter_Iosr_FIL3Cte = "Iosr_FIL3";
	

}
