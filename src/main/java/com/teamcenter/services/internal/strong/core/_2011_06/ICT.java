/*
 * Declares a generic call that invokes a named method on a named class with a list of arguments,
 * returns a list of output values, and may throw a service exception. Arguments form a recursive
 * tree: an Arg or an array Entry holds a string value, structures and arrays; a Structure holds
 * nested Args; and an Array holds Entries.
 */
package com.teamcenter.services.internal.strong.core._2011_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2011-06/ICT")
public interface ICT {
	@InputParam(names={"className", "methodName", "args"})
	public InvokeICTMethodResponse invokeICTMethod(String className, String methodName, Arg[] args) throws ServiceException;

	public static class Arg {
		public String val = "";
		public Structure[] structure = new Structure[0];
		public Array[] array = new Array[0];
	}

	public static class Array {
		public Entry[] entries = new Entry[0];
	}

	public static class Entry {
		public String val = "";
		public Structure[] structure = new Structure[0];
		public Array[] array = new Array[0];
	}

	public static class InvokeICTMethodResponse {
		public Arg[] output = new Arg[0];
		public ServiceData serviceData;
	}

	public static class Structure {
		public Arg[] args = new Arg[0];
	}

}
