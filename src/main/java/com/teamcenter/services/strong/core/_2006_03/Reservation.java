package com.teamcenter.services.strong.core._2006_03;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * Each method takes an array of objects, so one call covers many objects.
 */
public interface Reservation{

  public static class ReservationHistoryEvent
  {
    /**
     * The timestamp is held as a String; nothing here parses it.
     */
    public String dateTime = "";
    public String user = "";
    public String activity = "";
    public String changeId = "";
    public String comment = "";
  }
  public static class ReservationHistory
  {
    public ModelObject object = null;
    /**
     * An object with no recorded events keeps the zero-length default rather than null.
     */
    public ReservationHistoryEvent[] events = new ReservationHistoryEvent[0];
  }
  public static class GetReservationHistoryResponse
  {
    /**
     * Defaults to a zero-length array.
     */
    public ReservationHistory[] histories = new ReservationHistory[0];
    public ServiceData serviceData;
  }

  /**
   * Checks out the input business objects.
   * 
   * @param cmdArgs
   *          Business objects to check out.
   * @param changeId
   *          Change id, if any.
   * @param changeDescription
   *          Change description.
   * 
   * @return See ServiceData Info
   */
  ServiceData checkout(ModelObject[] cmdArgs, java.lang.String changeId, java.lang.String changeDescription);


  /**
   * Checks in the input business objects.
   * 
   * @param in
   *          Business objects, that are previously checked out, to execute
   *          'check in' operation.
   * 
   * @return See ServiceData Info
   */
  ServiceData checkin(ModelObject[] in);


  /**
   * Cancels the check out of the input business objects.
   * 
   * @param in
   *          Business objects, that are previously checked out, to execute
   *          'check out' cancellation operation.
   * 
   * @return See ServiceData Info
   */
  ServiceData cancelCheckout(ModelObject[] in);


  /**
   * Retrieves the reservation history for the specified business objects.
   * 
   * @param in
   *          Business objects to retrieve the history for.
   * 
   * @return See GetReservationHistoryResponse Info
   */
  GetReservationHistoryResponse getReservationHistory(ModelObject[] in);

}
