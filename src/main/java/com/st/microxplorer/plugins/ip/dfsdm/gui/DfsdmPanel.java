/*
 * Shows the generic parameter panel for DFSDM and adds an overflow check over the four filters.
 * testDfsdmParams calls testAllFilters, which runs testDfsdmParameters on each filter's sinc
 * order, Fosr and Iosr triple and joins the names of the filters that fail. A non-empty result
 * raises a single warning dialog. The check only reads values from the ParamManager and changes
 * none of them.
 */
package com.st.microxplorer.plugins.ip.dfsdm.gui;

import com.st.microxplorer.plugins.ipmanager.generictreatment.gui.MainPanel;
import com.st.microxplorer.plugins.ipmanager.generictreatment.model.ParamManager;
import com.st.microxplorer.plugins.ipmanager.pluginmanagement.IPUIPlugin;

import java.beans.PropertyChangeListener;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

public class DfsdmPanel extends MainPanel implements PropertyChangeListener ,DfsdmConstants
{
	static final Logger log = Logger.getLogger(DfsdmPanel.class.getName());

	private static final long serialVersionUID = 6731133973672054427L;

	private boolean extraTabAdded = false;
	private String areaMessage = "Configure the following parameters:";
	private ParamManager clparamManager;

  
	public DfsdmPanel(IPUIPlugin pluginClass, ParamManager paramManager)
	{

		super(pluginClass, paramManager);
		this.clparamManager = paramManager;

	}

	/**
	 * Tests the filter parameters and shows a warning when their values
	 * would lead to an output code overflow.
	 * Called when leaving the DFSDM window.
	 */
	public void testDfsdmParams()
	{
		String FilterList;
		FilterList = testAllFilters();
		if (FilterList.isEmpty() == false)
		{
			JOptionPane.showMessageDialog(this,
					FilterList + " values for parameters \"Sinc Order,Fosr and Iosr \" will lead to an output code overflow for a full scale input signal .\n" 
							+ " Condition is  : 2*(Fosr^2) * Iosr < 2^31 for a fastSinc filter, or (Fosr^Sincorder) * Iosr < 2^31 for the other filters types" , "Warning",
					JOptionPane.WARNING_MESSAGE);
		}
		
	}
	

	/**
	 * Tests all filters.
	 * @return string with the list of filters not verifying the condition
	 */
	private String testAllFilters() 
	{
		String returnString ="";
		// Each filter label starts with a space, so failing names concatenate as " Filter 0 Filter
		// 2". A null or empty result adds nothing.
		String FilterName = testDfsdmParameters( Parameter_SincOrder_FIL0Cte,Parameter_Fosr_FIL0Cte,Parameter_Iosr_FIL0Cte," Filter 0") ; 
		if ( FilterName != null)
		{
			returnString = returnString + FilterName;  
		}
		FilterName = testDfsdmParameters( Parameter_SincOrder_FIL1Cte,Parameter_Fosr_FIL1Cte,Parameter_Iosr_FIL1Cte," Filter 1") ; 
		if ( FilterName != null)
		{
			returnString = returnString + FilterName;  
		}
		FilterName = testDfsdmParameters( Parameter_SincOrder_FIL2Cte,Parameter_Fosr_FIL2Cte,Parameter_Iosr_FIL2Cte," Filter 2") ; 
		if ( FilterName != null)
		{
			returnString = returnString + FilterName;  
		}
		FilterName = testDfsdmParameters( Parameter_SincOrder_FIL3Cte,Parameter_Fosr_FIL3Cte,Parameter_Iosr_FIL3Cte," Filter 3") ; 
		if ( FilterName != null)
		{
			returnString = returnString + FilterName;  
		}
		return returnString ;
	}
	

	/**
	 * Returns returnText when the worst-case output code exceeds 2^31-1. Returns null when the
	 * code fits or when reading fails, and an empty string when the sinc order value is null.
	 */
	private String testDfsdmParameters(String SincOrder,String Fosr, String Iosr, String returnText ) 
	{
		double Factor = 1;
		double Exponent = 0;
		String returnedFilterName = "";
		try
		{
			String currentSincOrderVal = clparamManager.getParam(SincOrder).getCurrentValue();
			if (currentSincOrderVal != null ) 
			{
				// An order value that matches none of these cases leaves Exponent 0 and Factor 1,
				// so only Iosr is compared.
				switch (currentSincOrderVal)
				{
					case "DFSDM_FILTER_FASTSINC_ORDER" :  
						Exponent = 2;
						Factor = 2;  // take into account the 2*(fosr)^2 * iosr 
						break;
					case "DFSDM_FILTER_SINC1_ORDER"    : 
						Exponent = 1;
						break;
					case "DFSDM_FILTER_SINC2_ORDER"    : 
						Exponent = 2;
						break;
					case "DFSDM_FILTER_SINC3_ORDER"    : 
						Exponent = 3;
						break;
					case "DFSDM_FILTER_SINC4_ORDER"    : 
						Exponent = 4;
						break;
					case "DFSDM_FILTER_SINC5_ORDER"    : 
						Exponent = 5;
						break;
				}
				double S_Fosr = Double.parseDouble(clparamManager.getParam(Fosr).getCurrentValue());
				double S_Iosr = Double.parseDouble(clparamManager.getParam(Iosr).getCurrentValue());

				// Example: SINC3 with Fosr 1024 and Iosr 2 gives 1024^3*2 = 2^31, one above the
				// limit, so the filter is flagged. FASTSINC with Fosr 32768 and Iosr 1 gives
				// 2*2^30 = 2^31 and is flagged as well.
				double MaxDfsdmOutputCode = (Math.pow(S_Fosr, Exponent)*S_Iosr*Factor); 
				/* avoid overflow : MaxdfsdmOutput < 2^31 for all filter */
				if ( MaxDfsdmOutputCode > (Math.pow(2,31)-1))
				{
					returnedFilterName = returnText ;
				}
				else
				{
					returnedFilterName = null ;
				}
			}		
		}
		catch (Exception e)
		{
			// Non-numeric Fosr or Iosr text makes parseDouble throw, and any exception here skips
			// the filter rather than reporting it.
			log.warn("the filter is not implemented in this IP version"); 
			returnedFilterName = null ;
		}
		return returnedFilterName;
	}


}
