package com.teamcenter.services.strong.core._2014_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2014-06/DigitalSignature")
public interface DigitalSignature 
{
    /**
     * This operation applies signatures to one or more objects. It is typically used with
     * the <I>getSignatureMessages</I> operation.
     *
     * @param input
     * A list of input structures that provide the target object and the encrypted string
     * to be applied as the signature.
     *
     * @return
     * The service data, which returns partial errors.
     */
    @InputParam(names={"input"})
    public ServiceData 
    applySignatures(ApplySignaturesInputData 
        input[]);

    /**
     * This operation gets the signature messages of the target objects from the server.
     *
     * @param targetObject
     * A list of one or more target object(s) that are to be signed.
     *
     * @return
     * A list of output structures that contain the target objects and their signature
     * messages, and the service data.
     */
    @InputParam(names={"targetObject"})
    public GetSignatureMessagesResponse 
    getSignatureMessages(ModelObject 
        targetObject[]);

    /**
     * This operation voids one or more signatures for one or more target objects.
     *
     * @param input
     * A list of structures that contain the target object, the Signature objects to be
     * voided and a comment.
     *
     * @param electronicSignature
     * The electronic signature used to void the signature(s).
     *
     * @return
     * The service data, which returns partial errors.
     */
    @InputParam(names={"input", "electronicSignature"})
    public ServiceData 
    voidSignatures(VoidSignaturesInputData 
        input[],
						   String electronicSignature);

    /**
     * This nested structure contains a target object and its signature message.
     */
    public static class GetSignatureMessagesOutput 
    {
        /** A target object to be signed. */
        public ModelObject targetObject = null;
        /** A signature message. */
        public String message = "";
    }

    /**
     * This nested structure contains an object and an encrypted string.
     */
    public static class ApplySignaturesInputData 
    {
        /** A target object to be signed. */
        public ModelObject object = null;
        /** The encrypted string to be applied as the signature. */
        public String encryptedString = "";
    }

    /**
     * This nested structure contains the target objects and their signature messages.
     */
    public static class GetSignatureMessagesResponse 
    {
        /** A list of target object(s) and their signature messages. */
        public GetSignatureMessagesOutput output[] = new GetSignatureMessagesOutput[0];
        /** The ServiceData object which returns created, updated and/or plain objects to the
         *  client. */
        public ServiceData serviceData;
    }

    /**
     * This nested structure contains a target object, the Signature objects to be
     * voided, and a comment describing the purpose of the voiding.
     */
    public static class VoidSignaturesInputData 
    {
        /** A target object whose signature(s) are to be voided. */
        public ModelObject targetObject = null;
        /** A list of Signature object(s) that should be voided. */
        public ModelObject signatureobject[] = new ModelObject[0];
        /** A user comment on the reason that the signature is being voided. */
        public String comment = "";
    }

}
