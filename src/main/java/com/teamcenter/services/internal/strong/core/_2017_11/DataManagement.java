package com.teamcenter.services.internal.strong.core._2017_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * Operations and classes here belong to the 2017-11 DataManagement schema namespace named in this
 * annotation.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2017-11/DataManagement")
public interface DataManagement {

    /**
     * <p>Gets the Teamcenter session and analytics information.</p>
     * 
     * @param extraInfoIn : <p>List of strings which specifies the options to control the returned TCSessionAndAnalyticsInfo.</p>
     * 
     * @return <p>Returns the session and analytics information.</p>
     */
    @InputParam(names = "extraInfoIn")
    public TCSessionAndAnalyticsInfo getTCSessionAnalyticsInfo(String[] extraInfoIn);
	
    public class AnalyticsData {
        /**
         *  <p>Indicates whether the data collection is enabled. </p>
         */
        public boolean isDataCollectionEnabled;
        /**
         *  <p>Indicates whether to use internal server data transmission collection. </p>
         */
        public boolean useInternalServer;
        /**
         *  <p>Time interval to collect and broadcast the collected data, provided the isDataCollectionEnabled is set to true. </p>
         */
        public int burstTimeInterval;
		
        /**
         *  <p>Extra analytics information. </p>
         */
        public Map<String, String> analyticsExtraInfo;
		
        /**
         * analyticsExtraInfo starts as an empty map, never null. The booleans start false and
         * burstTimeInterval starts at zero until filled.
         */
        public AnalyticsData() {
            analyticsExtraInfo = new HashMap<String, String>();
        }
    }
	
    public class TCSessionAndAnalyticsInfo {

        /**
         *  <p>The user session object. </p>
         */
        public ModelObject userSession;
		 
        /**
         *  <p>Extra output information. </p>
         */
        public Map<String, String> extraInfoOut;
		
        /**
         *  <p>AnalyticsData contains the information of the server which operate on when broadcast the collected analytics data. </p>
         */
        public AnalyticsData analyticsData;
		
        /**
         *  <p>The ServiceData containing error report</p>
         */
        public ServiceData serviceData;
		
        /**
         * userSession and serviceData start null. extraInfoOut and the nested analyticsData, with
         * its own map, are created here so readers can dereference them without null checks.
         */
        public TCSessionAndAnalyticsInfo() {
            userSession = null;
            extraInfoOut = new HashMap<String, String>();
            analyticsData = new AnalyticsData();
        }
    }
}
