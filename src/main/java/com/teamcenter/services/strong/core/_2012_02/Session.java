package com.teamcenter.services.strong.core._2012_02;

/**
*

<p>
This service provides operations to register or unregister interface states for optimizing 
in the server.
</p>

<p>
<p><b>Following operations are available in this service.</b></p></div>
<div align="left">
<table  bgcolor="#B3C7CE">
  <tr>
    <td align="left"><a href="#registerState"><b>registerState</b></a></td>
    <td align="left">This operation will register a set of interface states with server <br/></td>
  </tr>
  <tr>
    <td align="left"><a href="#unregisterState"><b>unregisterState</b></a></td>
    <td align="left">This operation will unregister an already registered set of interface <br/>states with server<br/></td>
  </tr>
</table>
</div>
<br>


</p>

<div align="left">
<p><a name="registerState"></a><b>registerState</b></p>
<p><p><blockquote >This operation will register a set of interface states with server  
</blockquote></p></p>


<pre>
        <font color="#0000FF"><b>public</b></font> <font color="#0000FF"><b>abstract</b></font> <a href="com/teamcenter/services/strong/core/_2012_02/Session.RegisterIndex.html">Session.RegisterIndex</a> registerState(java.lang.String <a href="com/teamcenter/services/strong/core/_2012_02/Session.html#registerState">inputXML</a>);


</pre>

<div ALIGN="LEFT">
	<table border="0" cellspacing="2" cellpadding="2" width="100%">
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="registerState:inputXML"></a><font color="#0000FF"><b>inputXML</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">The input xml text that specifies a set of interface states as object reference.
</div></td>
            </tr>
	    <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>Returns:</b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">the response will have on registry index value corresponding to the 
input interface states, that needs to be used when same states 
needs to be queried for optimal data handling. 
</div></td>
            </tr>
	</table>
</div>

</div>

<div align="left">
<table border="0">
	<col width="150">
	<col width="450">
	<tr><td colspan="2"><b>Class: <a href="com/teamcenter/services/strong/core/_2012_02/Session.RegisterIndex.html">RegisterIndex</a></b>
</td></tr>
	<tr valign="top">
		<td align="LEFT"><B><U>Attribute</U></B></td>
		<td align="LEFT"><B><U>Description</U></B></td>
	</tr>

	<tr valign="top">
		<td bgcolor="#B3C7CE">registryIndex</td>
		<td bgcolor="#B3C7CE">This represents a registryIndex that needs to be used when same states 
needs to be used for optimal data handling. User can maintain this registry 
index like dataHandlerKey. As if currently used dataHandlerKey object 
property, user can pass this registry index in corresponding attribute to get 
optimized result based on the linked registered states for the provided index. 
</td>
	</tr>
</table>
</div>
<hr>
<div align="left">
<p><a name="unregisterState"></a><b>unregisterState</b></p>
<p><p><blockquote >This operation will unregister an already registered set of interface 
states with server 
</blockquote></p></p>


<pre>
        <font color="#0000FF"><b>public</b></font> <font color="#0000FF"><b>abstract</b></font> <font color="#0000FF"><b>boolean</b></font> unregisterState(int <a href="com/teamcenter/services/strong/core/_2012_02/Session.html#unregisterState">index</a>);


</pre>

<div ALIGN="LEFT">
	<table border="0" cellspacing="2" cellpadding="2" width="100%">
            <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b><a name="unregisterState:index"></a><font color="#0000FF"><b>index</b></font></b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">Index value returned when calling registerState().
</div></td>
            </tr>
	    <tr valign="top">
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01"><b>Returns:</b>
		</div></td>
		<td BGCOLOR="#B3C7CE" align="LEFT"><div class="TextLb01">true, if successfully registered 
</div></td>
            </tr>
	</table>
</div>

</div>
<hr>
*/

// 2 element(s).
public interface Session
{
    // 1 element(s).
    public static class RegisterIndex
    {
        /**
         * A primitive int with no initializer, so a RegisterIndex that is never filled in reads 0.
         * The field alone cannot tell that default from an index of 0 that was actually returned.
         * unregisterState takes the same int type, so any int compiles as its argument, whether or
         * not registerState ever produced it. Callers should keep the value taken from this field
         * unchanged, because nothing in this type validates or range-checks it. The class has no
         * other fields, so this number is the only handle the caller keeps for a registered set of
         * states.
         */
        public int registryIndex; 
    }


    /**
     * This operation will register a set of interface states with server  
     *
     *
     * @param inputXML The input xml text that specifies a set of interface states as object reference.  
     *
     * @return the response will have on registry index value corresponding to the 
input interface states, that needs to be used when same states 
needs to be queried for optimal data handling.  
     *
     */

    public RegisterIndex registerState(String inputXML);



    /**
     * This operation will unregister an already registered set of interface 
states with server  
     *
     *
     * @param index Index value returned when calling registerState().   
     *
     * @return true, if successfully registered  
     *
     */

    public boolean unregisterState(int index);




}
