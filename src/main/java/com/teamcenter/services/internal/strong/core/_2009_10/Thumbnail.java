/*
 * Declares the client contract for two thumbnail service calls under one XML namespace. One
 * returns file tickets for the thumbnails of the given business objects, and the other updates
 * thumbnails from per-object inputs. Inputs and outputs are nested field-only classes, and their
 * array fields start as empty arrays rather than null.
 */
package com.teamcenter.services.internal.strong.core._2009_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2009-10/Thumbnail")
public interface Thumbnail {
	@InputParam(names={"businessObjects", "searchOrders"})
	public ThumbnailFileTicketsResponse getThumbnailFileTickets(ModelObject[] businessObjects, SearchOrders searchOrders);

	@InputParam(names={"businessObject", "updateThumbnailInputs"})
	public ServiceData updateThumbnail(ModelObject[] businessObject, UpdateThumbnailInputs[] updateThumbnailInputs);

	/**
	 * Both order lists start empty, so an instance the caller leaves unset sends two empty arrays.
	 */
	public static class SearchOrders {
		public String[] relationSearchOrder = new String[0];
		public String[] datasetTypeSearchOrder = new String[0];
	}

	public static class ThumbnailFileTicketsResponse {
		public String[] thumbnailFileTickets = new String[0];
		public ServiceData serviceData;
	}

	public static class UpdateThumbnailInputs {
		public boolean isNone;
		public boolean isAutoSelect;
		public ModelObject thumbnailSource = null;
	}

}
