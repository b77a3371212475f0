/*
 * Declares one call that sends emails described by EmailInfo records and returns service data.
 * Each record holds a subject, a body, recipients and CC recipients as model objects, external
 * recipients and CC recipients as plain strings, file read tickets, a sender user that starts
 * null, and a client ID.
 */
package com.teamcenter.services.internal.strong.core._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2012-09/Envelope")
public interface Envelope {
	@InputParam(names={"emailinfos"})
	public ServiceData sendEmail(EmailInfo[] emailinfos);

	public static class EmailInfo {
		public String subject = "";
		public String messageBody = "";
		public ModelObject[] listOfRecipients = new ModelObject[0];
		public ModelObject[] listOfCcRecipients = new ModelObject[0];
		public String[] listOfExtRecipients = new String[0];
		public String[] listOfExtCcRecipients = new String[0];
		public String[] fmsReadTickets = new String[0];
		public User sender = null;
		public String clientID = "";
	}

}
