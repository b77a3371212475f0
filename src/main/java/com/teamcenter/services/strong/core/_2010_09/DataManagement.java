package com.teamcenter.services.strong.core._2010_09;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Fnd0StaticTable;

import java.util.HashMap;

/**
*
<p>This service provides miscellaneous data management activities.</p>

<p>
<p><b>Following operations are available in this service.</b></p></div>
<div align="left">
<table  bgcolor="#B3C7CE">
  <tr>
    <td align="left"><a href="#getStaticTableData"><b>getStaticTableData</b></a></td>
    <td align="left">Loads persistent Fnd0StaticTableRow objects for a Fnd0StaticTable.</td>
  </tr>
  <tr>
    <td align="left"><a href="#createOrUpdateStaticTableData"><b>createOrUpdateStaticTableData</b></a></td>
    <td align="left">Creates or updates Fnd0StaticTable rows.</td>
  </tr>
  <tr>
    <td align="left"><a href="#verifyExtension"><b>verifyExtension</b></a></td>
    <td align="left">Service to verify if an extension exists.</td>
  </tr>
  <tr>
    <td align="left"><a href="#postEvent"><b>postEvent</b></a></td>
    <td align="left">Posts an event of a specified type with given properties to the event queue corresponding to the given primary object. </td>
  </tr>
  <tr>
    <td align="left"><a href="#getEventTypes"><b>getEventTypes</b></a></td>
    <td align="left">Retrieves the list of auditable and subscribable event names for the given event objects. Event object is identified by its type name.</td>
  </tr>
</table>
</div>
<br>


</p>

<div align="left">
<p><a name="getStaticTableData"></a><b>getStaticTableData</b></p>
<p><p><blockquote >This operation loads persistent Fnd0StaticTableRow objects for Fnd0StaticTable.
</blockquote></p></p>


<b>Exceptions:</b><br>

    <blockquote>
	<table border="0" cellspacing="0" cellpadding="0" width="600">
	<tr>
	    <td><span class="style10">72114</span></td>
	    <td><span class="style10">The operation getLastTableModifiedDate returned an error.RWS0_getLastTableModifiedDate Date:[Date] Id [ID] If LoadAllData is true then this message is followed by errors encountered while loading Fnd0StaticTableRow objects:</span></td>
	</tr>
	</table>
    </blockquote>

<pre>
        <font color="#0000FF"><b>public</b></font> <font color="#0000FF"><b>abstract</b></font> <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.StaticTableDataResponse.html">DataManagement.StaticTableDataResponse</a> getStaticTableData( (<a href="../../../../../com/teamcenter/soa/client/model/strong/Fnd0StaticTable.html">Fnd0StaticTable</a>)
            <a href="../../../../../com/teamcenter/services/strong/core/_2010_09/DataManagement.html#getStaticTableData">Fnd0StaticTable tableObject</a>);


</pre>

<div ALIGN="LEFT">
	<table border="0" cellspacing="2" cellpadding="2" width="100%">
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="getStaticTableData:tableObject"></a><font color="#0000FF"><b>tableObject</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">This represents a Fnd0StaticTable object that exists in the database which contains the data rows requested.
</div></td>
            </tr>
	    <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>Returns:</b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>return
</b>
		</div></td>
            </tr>
	</table>
</div>

</div>

<div align="left">
<table border="0">
	<col width="150">
	<col width="450">
	<tr><td colspan="2"><b>Class: <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.StaticTableDataResponse.html">StaticTableDataResponse</a></b>
</td></tr>
	<tr valign="top">
		<td align="LEFT"><B><U>Attribute</U></B></td>
		<td align="LEFT"><B><U>Description</U></B></td>
	</tr>

	<tr valign="top">
		<td bgcolor="#B3C7CE">clientId</td>
		<td bgcolor="#B3C7CE">This is the string used by the client to link an input object to an instance of a return object.</td>
	</tr>

<tr valign="top">
                <td bgcolor="#B3C7CE"><a href="com/teamcenter/soa/client/model/ServiceData.html">ServiceData</a></td>
                <td bgcolor="#B3C7CE">This structure contains information about objects created, updated or deleted, modified objects, deleted objects, plain objects, and partial errors that occurred.  In the case of partial errors, this structure will still contain valid information in addition to the partial error information.</td>
</tr>
</table>
</div>
<hr>
<div align="left">
<p><a name="createOrUpdateStaticTableData"></a><b>createOrUpdateStaticTableData</b></p>
<p><p><blockquote >This operation either creates new or updates existing Fnd0StaticTableRow objects for the requested StaticTableInfo objects.
</blockquote></p></p>


<b>Exceptions:</b><br>

    <blockquote>
	<table border="0" cellspacing="0" cellpadding="0" width="600">
	<tr>
	    <td><span class="style10">72115</span></td>
	    <td><span class="style10">Failed to set column values for row objects.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">72110</span></td>
	    <td><span class="style10">Cannot load Node, the class name is null.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">72113</span></td>
	    <td><span class="style10">Cannot load Node, the unique node name is null.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">72116</span></td>
	    <td><span class="style10">Failed to setReference to rowable object.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">81102</span></td>
	    <td><span class="style10">Internal insert failure.</span></td>
	</tr>
	</table>
    </blockquote>

<pre>
        <font color="#0000FF"><b>public</b></font> <font color="#0000FF"><b>abstract</b></font> <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.CreateOrUpdateStaticTableDataResponse.html">DataManagement.CreateOrUpdateStaticTableDataResponse</a> createOrUpdateStaticTableData( (<a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.StaticTableInfo.html">StaticTableInfo</a>)<a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.html#createOrUpdateStaticTableData">StaticTableInfo tableInfo</a>,
                                                                                                         (<a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.RowData.html">RowData</a>[])
            <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.html#createOrUpdateStaticTableData">RowData[] rows</a>);


</pre>

<div ALIGN="LEFT">
	<table border="0" cellspacing="2" cellpadding="2" width="100%">
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="createOrUpdateStaticTableData:tableInfo"></a><font color="#0000FF"><b>tableInfo</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">This includes Fnd0StaticTable name and Fnd0StaticTable object information.
</div></td>
            </tr>
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="createOrUpdateStaticTableData:rows"></a><font color="#0000FF"><b>rows</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">This includes the Fnd0StaticTableRow objects and its additional properties.
</div></td>
            </tr>
	    <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>Returns:</b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>return
</b>
		</div></td>
            </tr>
	</table>
</div>

</div>

<div align="left">
<table border="0">
	<col width="150">
	<col width="450">
	<tr><td colspan="2"><b>Class: <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.CreateOrUpdateStaticTableDataResponse.html">CreateOrUpdateStaticTableDataResponse</a></b>
</td></tr>
	<tr valign="top">
		<td align="LEFT"><B><U>Attribute</U></B></td>
		<td align="LEFT"><B><U>Description</U></B></td>
	</tr>

<tr valign="top">
                <td bgcolor="#B3C7CE"><a href="com/teamcenter/soa/client/model/ServiceData.html">ServiceData</a></td>
                <td bgcolor="#B3C7CE">This structure contains information about objects created, updated or deleted, modified objects, deleted objects, plain objects, and partial errors that occurred.  In the case of partial errors, this structure will still contain valid information in addition to the partial error information.</td>
</tr>

<tr valign="top">
		<td bgcolor="#B3C7CE">staticTableObject</td>
		<td bgcolor="#B3C7CE">Fnd0StaticTable object that contains the data rows requested.</td>
	</tr>
</table>
</div>
<hr>
<div align="left">
<p><a name="verifyExtension"></a><b>verifyExtension</b></p>
<p><p><blockquote >Service to verify if an extension exists. Extension exists if iservice is deployed for the provided short extension name and the iservice extends the given short type  name. If  operation name is not blank, then the given iservice will also overrides the specified operation.
</blockquote></p></p>


<pre>
        <font color="#0000FF"><b>public</b></font> <font color="#0000FF"><b>abstract</b></font> <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.VerifyExtensionResponse.html">DataManagement.VerifyExtensionResponse</a> verifyExtension( (<a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.VerifyExtensionInfo.html">VerifyExtensionInfo</a>[])<a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.html#verifyExtension">VerifyExtensionInfo[] extensionInfo</a>);


</pre>

<div ALIGN="LEFT">
	<table border="0" cellspacing="2" cellpadding="2" width="100%">
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="verifyExtension:extensionInfo"></a><font color="#0000FF"><b>extensionInfo</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">the extension information.
</div></td>
            </tr>
	    <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>Returns:</b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>return
</b>
		</div></td>
            </tr>
	</table>
</div>

</div>

<div align="left">
<table border="0">
	<col width="150">
	<col width="450">
	<tr><td colspan="2"><b>Class: <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.VerifyExtensionResponse.html">VerifyExtensionResponse</a></b>
</td></tr>
	<tr valign="top">
		<td align="LEFT"><B><U>Attribute</U></B></td>
		<td align="LEFT"><B><U>Description</U></B></td>
	</tr>

<tr valign="top">
                <td bgcolor="#B3C7CE"><a href="com/teamcenter/soa/client/model/ServiceData.html">ServiceData</a></td>
                <td bgcolor="#B3C7CE">This structure contains information about objects created, updated or deleted, modified objects, deleted objects, plain objects, and partial errors that occurred.  In the case of partial errors, this structure will still contain valid information in addition to the partial error information.</td>
</tr>
</table>
</div>
<hr>
<div align="left">
<p><a name="postEvent"></a><b>postEvent</b></p>
<p><p><blockquote >Posts an event of a specified type with given properties to the event queue corresponding to the given primary object. 
The operation will give a partial error in the Service Data, if at least one of the event is not posted successfully. 
Duplicate primary object corresponding to the event is not allowed across this event posting operation. See ErrorCodes.InvalidPrimaryObject.
</blockquote></p></p>


<b>Exceptions:</b><br>

    <blockquote>
	<table border="0" cellspacing="0" cellpadding="0" width="600">
	<tr>
	    <td><span class="style10">74039</span></td>
	    <td><span class="style10">Unable to post event of type %s.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">74038</span></td>
	    <td><span class="style10">Unable to resolve the given object items (%s) of the same type for associating them to an event of name <a href="../../../../../PLM0Event/html/Insert%20PLM0Event%20terms%20here/index.html">PLM0Event</a>: From Existing Item: [%s]  To Existing Item: [%s]</span></td>
	</tr>
	<tr>
	    <td><span class="style10">74037</span></td>
	    <td><span class="style10">Malformed object UID: [ <a href="../../../../../../com/teamcenter/schemas/soa/_2006_03/exceptions/ServiceException.html">ServiceException</a> ],[ ServiceException ServiceData ], [ ]</span></td>
	</tr>
	<tr>
	    <td><span class="style10">74032</span></td>
	    <td><span class="style10">One or more of the given object doesn't support event subscription.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">74031</span></td>
	    <td><span class="style10">Event auditing is not supported for the given type %s.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">74030</span></td>
	    <td><span class="style10">Unable to post event for the given object %s.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">43220</span></td>
	    <td><span class="style10">Value specified is beyond the permissible maximum value.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">43219</span></td>
	    <td><span class="style10">Value specified is less than the permissible minimum value.</span></td>
	</tr>
	</table>
    </blockquote>

<pre>
        <font color="#0000FF"><b>public</b></font> <font color="#0000FF"><b>abstract</b></font> <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.PostEventResponse.html">DataManagement.PostEventResponse</a> postEvent( (<a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.PostEventObjectProperties.html">PostEventObjectProperties</a>[])
            <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.html#postEvent">PostEventObjectProperties[] postProperties</a>,
                                                      java.lang.String <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.html#postEvent">eventType</a>)
                               throws <a href="../../../../../com/teamcenter/schemas/soa/_2006_03/exceptions/ServiceException.html">ServiceException</a>;


</pre>

<div ALIGN="LEFT">
	<table border="0" cellspacing="2" cellpadding="2" width="100%">
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="postEvent:postProperties"></a><font color="#0000FF"><b>postProperties</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">specifies objects and event properties to be posted.
</div></td>
            </tr>
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="postEvent:eventType"></a><font color="#0000FF"><b>eventType</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">specifies event type to be posted for the given objects.
</div></td>
            </tr>
	    <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>Returns:</b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>return
</b>
		</div></td>
            </tr>
	</table>
</div>

</div>

<div align="left">
<table border="0">
	<col width="150">
	<col width="450">
	<tr><td colspan="2"><b>Class: <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.PostEventResponse.html">PostEventResponse</a></b>
</td></tr>
	<tr valign="top">
		<td align="LEFT"><B><U>Attribute</U></B></td>
		<td align="LEFT"><B><U>Description</U></B></td>
	</tr>

<tr valign="top">
                <td bgcolor="#B3C7CE"><a href="com/teamcenter/soa/client/model/ServiceData.html">ServiceData</a></td>
                <td bgcolor="#B3C7CE">This structure contains information about objects created, updated or deleted, modified objects, deleted objects, plain objects, and partial errors that occurred.  In the case of partial errors, this structure will still contain valid information in addition to the partial error information.</td>
</tr>
</table>
</div>
<hr>
<div align="left">
<p><a name="getEventTypes"></a><b>getEventTypes</b></p>
<p><p><blockquote >Retrieves the list of auditable and subscribable event names for the given event objects. Event object is identified by its type name.
The returned output will list out the auditable event names for the given event object.
Along with this, it also lists out the subscribable event names for the given event object which is used for event notification.
</blockquote></p></p>


<b>Exceptions:</b><br>

    <blockquote>
	<table border="0" cellspacing="0" cellpadding="0" width="600">
	<tr>
	    <td><span class="style10">74033</span></td>
	    <td><span class="style10">Unable to retrieve auditable events.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">74032</span></td>
	    <td><span class="style10">One or more of the given object doesn't support event subscription.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">74031</span></td>
	    <td><span class="style10">Event auditing is not supported for the given type %s.</span></td>
	</tr>
	<tr>
	    <td><span class="style10">74030</span></td>
	    <td><span class="style10">Unable to post event for the given object %s.</span></td>
	</tr>
	</table>
    </blockquote>

<pre>
        <font color="#0000FF"><b>public</b></font> <font color="#0000FF"><b>abstract</b></font> <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.EventTypesResponse.html">DataManagement.EventTypesResponse</a> getEventTypes( (<a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.EventObject.html">EventObject</a>[])<a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.html#getEventTypes">EventObject[] typeObjects</a>);


</pre>

<div ALIGN="LEFT">
	<table border="0" cellspacing="2" cellpadding="2" width="100%">
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="getEventTypes:typeObjects"></a><font color="#0000FF"><b>typeObjects</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">Input to get event types as object reference.
</div></td>
            </tr>
	    <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>Returns:</b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>return
</b>
		</div></td>
            </tr>
	</table>
</div>

</div>

<div align="left">
<table border="0">
	<col width="150">
	<col width="450">
	<tr><td colspan="2"><b>Class: <a href="com/teamcenter/services/strong/core/_2010_09/DataManagement.EventTypesResponse.html">EventTypesResponse</a></b>
</td></tr>
	<tr valign="top">
		<td align="LEFT"><B><U>Attribute</U></B></td>
		<td align="LEFT"><B><U>Description</U></B></td>
	</tr>

<tr valign="top">
                <td bgcolor="#B3C7CE"><a href="com/teamcenter/soa/client/model/ServiceData.html">ServiceData</a></td>
                <td bgcolor="#B3C7CE">This structure contains information about objects created, updated or deleted, modified objects, deleted objects, plain objects, and partial errors that occurred.  In the case of partial errors, this structure will still contain valid information in addition to the partial error information.</td>
</tr>
</table>
</div>
<hr>
*/

public interface DataManagement
{
    /**
     * Response of getStaticTableData. It has no field for rows of its own, so anything the call
     * loads reaches the caller only through serviceData. Because clientId starts as an empty
     * string, an instance that is never filled in still yields a non-null string.
     */
    public static class StaticTableDataResponse
    {
        public String clientId = "";
        /**
         * This field has no initializer, so it stays null until assigned. Code that builds or
         * receives an unfilled instance must check it before reading partial errors or objects.
         * The same holds for every serviceData field in this file.
         */
        public ServiceData serviceData;
    }


    // 2 element(s).
    public static class StaticTableInfo
    {
        /**
         * tableType and tableObject are independent fields. Nothing in this class requires either
         * one to be set or keeps the two consistent. Left alone, they send an empty string and
         * null.
         */
        public String tableType = ""; 
        /**
         * This uses the fully qualified name, though Fnd0StaticTable is also imported at the top
         * of the file. Both spellings refer to the same type.
         */
        public com.teamcenter.soa.client.model.strong.Fnd0StaticTable tableObject = null; 
    }


    /**
     * One element of the rows array passed to createOrUpdateStaticTableData. Each instance starts
     * with an empty clientId, a null rowObject, an empty rowType and an empty map. An untouched
     * element is therefore valid to send but carries no data.
     */
    public static class RowData
    {
        public String clientId = "";
        /**
         * This is typed as POM_object rather than as a row type, so any POM_object subtype
         * compiles here. It starts as null.
         */
        public com.teamcenter.soa.client.model.strong.POM_object rowObject = null; 
        public String rowType = "";
        /**
         * This is a raw Map, so the compiler checks neither key nor value types: entries of any
         * type are accepted, and readers must cast. Each RowData builds its own HashMap, so two
         * rows share a map only if one is assigned to the other. HashMap keeps no order, so
         * iterating these entries gives no fixed sequence.
         */
        public java.util.Map rowAttrValueMap = new HashMap(); 
    }


    /**
     * Response of createOrUpdateStaticTableData. staticTableObject is the only typed result here.
     * Everything else comes back through serviceData, which stays null until assigned.
     */
    public static class CreateOrUpdateStaticTableDataResponse
    {
        public ServiceData serviceData;
        /**
         * This starts as null, so a caller reading it from an unfilled response gets null rather
         * than a table.
         */
        public com.teamcenter.soa.client.model.strong.Fnd0StaticTable staticTableObject = null; 
    }


    // 4 element(s).
    public static class VerifyExtensionInfo
    {
        /**
         * An instance where only typeName and extensionName are set still carries an empty
         * operationName, because every String field here starts as an empty string.
         */
        public String typeName = ""; 
        public String operationName = ""; 
        public String extensionName = ""; 
        /**
         * A plain int with no named constants in this file. Left unset, it is sent as 0.
         */
        public int extensionType; 
    }


    /**
     * output and serviceData are filled independently. A response can carry flags while
     * serviceData is still null, and the reverse.
     */
    public static class VerifyExtensionResponse
    {
        /**
         * This starts as a zero-length array rather than null, so a loop over output on an
         * unfilled response runs zero times instead of throwing. The class has no id or index next
         * to the flags, so a flag can be tied to its VerifyExtensionInfo input only by position.
         */
        public boolean[] output = new boolean[0]; 
        public ServiceData serviceData;
    }


    /**
     * Input element for postEvent. primaryObject and secondaryObject both start as null.
     */
    public static class PostEventObjectProperties
    {
        public String clientId = ""; 
        public ModelObject primaryObject = null; 
        public ModelObject secondaryObject = null; 
        /**
         * This count is a separate int. It is not derived from the lengths of propertyNames or
         * propertyValues, and it stays 0 unless set. For example, filling both arrays with 3
         * entries still leaves propertyCount at 0.
         */
        public int propertyCount; 
        /**
         * propertyNames and propertyValues are two separate arrays. Nothing in this class keeps
         * their lengths equal. Each instance starts with its own zero-length arrays.
         */
        public String[] propertyNames = new String[0]; 
        public String[] propertyValues = new String[0]; 
        /**
         * errorCode and errorMessage sit on this input structure even though PostEventOutput has
         * its own ifailError. They default to 0 and an empty string.
         */
        public int errorCode; 
        public String errorMessage = ""; 
    }


    // 2 element(s).
    public static class PostEventOutput
    {
        /**
         * PostEventOutput holds no object reference and no index, so clientId is the only field
         * here that links an output entry back to the PostEventObjectProperties that produced it.
         * Giving each input a distinct clientId keeps that match unambiguous. Two inputs with the
         * same value cannot be told apart in the output.
         */
        public String clientId = ""; 
        /**
         * An int that reads 0 when never assigned. The field alone cannot tell an unset value from
         * an assigned 0.
         */
        public int ifailError; 
    }


    public static class PostEventResponse
    {
        /**
         * This starts as a zero-length array, so iterating it on an unfilled response runs zero
         * times instead of throwing.
         */
        public PostEventOutput[] output = new PostEventOutput[0]; 
        public ServiceData serviceData;
    }


    // 2 element(s).
    public static class EventObject
    {
        /**
         * clientId is the only field that EventTypesOutput shares with this input. Giving each
         * EventObject a distinct value is what lets its output entry be matched back to it.
         */
        public String clientId = ""; 
        /**
         * Typed as the general ModelObject and starting as null. Any model object compiles here.
         */
        public com.teamcenter.soa.client.model.ModelObject businessObject = null; 
    }


    // 3 element(s).
    public static class EventTypesOutput
    {
        public String clientId = ""; 
        /**
         * auditableEvents and subscribableEvents are independent arrays, and nothing ties their
         * lengths together. Either one can be empty while the other has entries. Each starts as a
         * zero-length array.
         */
        public String[] auditableEvents = new String[0]; 
        public String[] subscribableEvents = new String[0]; 
    }


    public static class EventTypesResponse
    {
        /**
         * This starts as a zero-length array. An unfilled response therefore yields no entries
         * rather than null, while serviceData beside it stays null until assigned.
         */
        public EventTypesOutput[] output = new EventTypesOutput[0]; 
        public ServiceData serviceData;
    }


    /**
     * Input element for setProperties: the object and, for each property to set, its name with its
     * values. timestamp is the last-saved date the client read, or null.
     */
    public static class PropInfo
    {
        public ModelObject object = null;
        public com.teamcenter.services.strong.core._2008_06.DataManagement.NameValueStruct[] vecNameVal = new com.teamcenter.services.strong.core._2008_06.DataManagement.NameValueStruct[0];
        public java.util.Calendar timestamp;
    }


    public static class SetPropertyResponse
    {
        public ServiceData serviceData;
    }


    /**
     * This operation loads persistent Fnd0StaticTableRow objects for Fnd0StaticTable.  
     *
     *
     * @param tableObject This represents a Fnd0StaticTable object that exists in the database which contains the data rows requested.   
     *
     * @return  
     *
     */

    public StaticTableDataResponse getStaticTableData(Fnd0StaticTable tableObject);



    /**
     * This operation either creates new or updates existing Fnd0StaticTableRow objects for the requested StaticTableInfo objects. 
     *
     *
     * @param tableInfo This includes Fnd0StaticTable name and Fnd0StaticTable object information.  
     * @param rows This includes the Fnd0StaticTableRow objects and its additional properties.  
     *
     * @return  
     *
     */

    public CreateOrUpdateStaticTableDataResponse createOrUpdateStaticTableData(StaticTableInfo tableInfo, RowData[] rows);



    /**
     * Service to verify if an extension exists. Extension exists if iservice is deployed for the provided 
short extension name and the iservice extends the given short type  name. 
If  operation name is not blank, then the given iservice will also overrides the specified operation.  
     *
     *
     * @param extensionInfo the extension information.  
     *
     * @return  
     *
     */

    public VerifyExtensionResponse verifyExtension(VerifyExtensionInfo[] extensionInfo);



    /**
     * Posts an event of a specified type with given properties to the event queue 
corresponding to the given primary object. 
The operation will give a partial error in the Service Data, if at least one of the event is not posted successfully. 
Duplicate primary object corresponding to the event is not allowed across this event posting operation. See ErrorCodes.InvalidPrimaryObject.  
     *
     *
     * @param postProperties specifies objects and event properties to be posted.  
     * @param eventType specifies event type to be posted for the given objects.  
     *
     * @return  
     *
     */

    public PostEventResponse postEvent(PostEventObjectProperties[] postProperties, String eventType)
          throws ServiceException;



    /**
     * Retrieves the list of auditable and subscribable event names for the given event objects. Event object is identified by its type name. 
The returned output will list out the auditable event names for the given event object. 
Along with this, it also lists out the subscribable event names for the given event object which is used for event notification.  
     *
     *
     * @param typeObjects Input to get event types as object reference.  
     *
     * @return  
     *
     */

    public EventTypesResponse getEventTypes(EventObject[] typeObjects);


    /**
     * Sets the given properties on each object. The changed objects come back as updated in the
     * service data; a property that cannot be set gives a partial error for its object.
     *
     * @param infos the objects and the values to set on them.
     * @param tagNames options of the call.
     *
     * @return
     *
     */

    public SetPropertyResponse setProperties(PropInfo[] infos, String[] tagNames);

}
