package com.teamcenter.services.internal.strong.core._2013_05;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

/**
 * getLicenseBundles declares no checked exception, so partial failures show up only in
 * serviceData.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2013-05/Licensing")
public interface Licensing
{
    /**
     * Gets the License Bundle related information for given license servers.
     */
    @InputParam(names =
    { "licenseServerNames" })
    public GetLicenseBundlesResponse getLicenseBundles(String[] licenseServerNames);

    /**
     * LicenseServerInfo will be returned for the specified license servers.
     * 
     */
    public static class LicenseServerInfo
    {
        /**
         * Name of the license server.
         */
        public String licenseServerName;

        /**
         * List of license bundles information such as name, base feature key, expiry date etc.
         */
        public LicenseBundleInfo[] licenseBundles;

        /**
         * A server entry built here has an empty name and no bundles.
         */
        public LicenseServerInfo()
        {
            licenseServerName = "";
            licenseBundles = new LicenseBundleInfo[0];
        }

    }

    /**
     * LicenseBundleInfo will hold information for the given license bundle.
     * 
     */
    public static class LicenseBundleInfo
    {
        /**
         * Name of the License bundle.
         */
        public String licenseBundleName;

        /**
         * Returns a base feature key for the given license bundle.
         */
        public String baseFeatureKey;

        /**
         * Number of license purchased for the given license server.
         */
        public int numberPurchased;

        /**
         * Returns the license expiration date for the given license server.
         */
        public Calendar expirationDate;

        /**
         * numberPurchased and expirationDate are not set here, so they keep the Java defaults: 0
         * and null. A caller cannot tell zero purchased apart from a field that was never filled.
         */
        public LicenseBundleInfo()
        {
            licenseBundleName = "";
            baseFeatureKey = "";
        }

    }

    /**
     * GetLicenseBundlesResponse will hold the response for the getLicenseBundles operation.
     * 
     */
    public static class GetLicenseBundlesResponse
    {
        /**
         * List Of LicenseServerInfo.
         */
        public LicenseServerInfo[] licServerInfo;

        /**
         * This entry will return any partial errors that occur while processing the input data.
         */
        public ServiceData serviceData;

        /**
         * licServerInfo starts empty, and serviceData stays null until it is set.
         */
        public GetLicenseBundlesResponse()
        {
            licServerInfo = new LicenseServerInfo[0];
        }

    }
}
