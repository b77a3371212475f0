package com.teamcenter.services.strong.core._2022_12;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * tcServerSleep takes whole seconds as an int, so a fractional delay cannot be requested.
 */
@XMLNamespace( "http://teamcenter.com/Schemas/Core/2022-12/Session" )

public interface Session 
{	  
     /**
      * The server sleeps for the time specified by the input (time in seconds) 
      * and returns a string to the client.
      * 
      * @param seconds
      *        The amount of time in seconds the server should sleep.
      *        
      * @return
      *        The string returned by the server.
     **/
     @InputParam(names = "seconds" )

     public String tcServerSleep(

            int seconds

    );  

}
