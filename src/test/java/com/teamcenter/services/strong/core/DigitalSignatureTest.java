/*
 * Tests signing and voiding through DigitalSignatureService on a logged-in connection. Each test
 * makes two items with DataManagementTest.twoItems, asks for their signature messages, and then
 * applies signatures built by signature(). Both tests follow that order: getSignatureMessages
 * before applySignatures. The void test voids signatures that applySignatures created earlier in
 * the same test. Results and per-input failures are read from the returned ServiceData, where a
 * partial error carries either the index or the uid of the input that failed.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2014_06.DigitalSignature.ApplySignaturesInputData;
import com.teamcenter.services.strong.core._2014_06.DigitalSignature.VoidSignaturesInputData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.List;

import org.junit.jupiter.api.Test;

class DigitalSignatureTest extends StandinTestBase
{
    /**
     * Builds one apply-signature input that pairs a target object with its encrypted string.
     * Passing the same object and string twice is how the duplicate-signing error is provoked.
     */
    static ApplySignaturesInputData signature(ModelObject object, String encrypted)
    {
        ApplySignaturesInputData input = new ApplySignaturesInputData();
        input.object = object;
        input.encryptedString = encrypted;
        return input;
    }

    /** A signature per object whose message was issued, attached to it; a second signing of one message errs. */
    @Test
    void signObjects() throws Exception
    {
        Connection connection = loggedIn();
        DigitalSignatureService signatures = DigitalSignatureService.getService(connection);
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "N1-1", "N1-2");
        assertEquals(items[1], signatures.getSignatureMessages(items).output[1].targetObject);

        // The third input repeats the first, so only two signatures are created. The repeat fails
        // with partial error index 2, its zero-based position in the array.
        ServiceData signed = signatures.applySignatures(new ApplySignaturesInputData[] {
            signature(items[0], "enc-0"), signature(items[1], "enc-1"), signature(items[0], "enc-0") });
        assertEquals(2, signed.sizeOfCreatedObjects());
        assertEquals(2, signed.sizeOfUpdatedObjects());
        ModelObject second = signed.getCreatedObject(1);
        assertEquals("enc-1", second.getPropertyValue("signature_string"));
        // Signing also writes the new signature's uid into the target's signatures property. That
        // is why two objects are updated as well as two created.
        assertEquals(List.of(second.getUid()), items[1].getPropertyValue("signatures"));
        assertEquals(2, signed.getPartialError(0).index);
    }

    /** The listed signatures of each target become void with the comment; another target's signature errs. */
    @Test
    void voidSignatures() throws Exception
    {
        Connection connection = loggedIn();
        DigitalSignatureService signatures = DigitalSignatureService.getService(connection);
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "N2-1", "N2-2");
        signatures.getSignatureMessages(items);
        ServiceData signed = signatures.applySignatures(new ApplySignaturesInputData[] { signature(items[0], "enc-0"), signature(items[1], "enc-1") });
        VoidSignaturesInputData first = new VoidSignaturesInputData();
        first.targetObject = items[0];
        // The second signature belongs to items[1], not to the target items[0]. It is not voided,
        // and it comes back as a partial error keyed by its uid rather than by an index.
        first.signatureobject = new ModelObject[] { signed.getCreatedObject(0), signed.getCreatedObject(1) };
        first.comment = "Signed the wrong revision";

        ServiceData voided = signatures.voidSignatures(new VoidSignaturesInputData[] { first }, "alice-pw");
        assertEquals(1, voided.sizeOfUpdatedObjects());
        assertEquals("true", voided.getUpdatedObject(0).getPropertyValue("is_void"));
        assertEquals("Signed the wrong revision", voided.getUpdatedObject(0).getPropertyValue("void_comment"));
        assertEquals(signed.getCreatedObject(1).getUid(), voided.getPartialError(0).uid);
    }
}
