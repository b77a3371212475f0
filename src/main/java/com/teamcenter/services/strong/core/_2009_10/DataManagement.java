package com.teamcenter.services.strong.core._2009_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.Table;
import com.teamcenter.soa.client.model.strong.TableDefinition;

import java.util.HashMap;
import java.util.Map;

public interface DataManagement
{
    /**
     * Array fields in these holders start as empty arrays and object fields start as null. Callers
     * reading a fresh instance check item, itemRevision, tableDef and serviceData for null, but
     * not the arrays.
     */
    public static class GetItemFromAttributeResponse
    {
        public GetItemFromAttributeItemOutput[] output = new GetItemFromAttributeItemOutput[0];
        public ServiceData                      serviceData;

        public GetItemFromAttributeResponse()
        {
            
        }
    }

    public static class GetItemFromAttributeItemOutput
    {
        public Item                                 item        = null;
        public GetItemFromAttributeItemRevOutput[]  itemRevOutput = new GetItemFromAttributeItemRevOutput[0];

        public GetItemFromAttributeItemOutput()
        {
            
        }
    }

    public static class GetItemFromAttributeItemRevOutput
    {
        public ItemRevision itemRevision = null;
        public Dataset[]    datasets = new Dataset[0];

         public GetItemFromAttributeItemRevOutput()
        {
            
        }
    }
    
    public static class GetItemFromAttributeInfo 
    {
        /**
         * This is a raw Map. The String-to-String shape is only noted in the comment, so the
         * compiler checks neither keys nor values, and callers must keep to that shape themselves.
         */
        public Map /*<String, String>*/  itemAttributes = new HashMap();
        public String[]                 revIds = new String[0];

        public GetItemFromAttributeInfo()
        {
            
        }        
    }
    
    public static class GetTablePropertiesResponse
    {
        public TableInfo[]  tableInfo = new TableInfo[0];
        public ServiceData  serviceData;
        
        public GetTablePropertiesResponse()
        {
           
        }
    }
    
    public static class TableInfo 
    {
        public ModelObject                   tableObject = null;
        /**
         * tableDefInfo is created eagerly, so tableInfo.tableDefInfo.rows can be assigned without
         * allocating the holder first.
         */
        public TableDefInfo                  tableDefInfo = new TableDefInfo();
        public TableCellInfo[]               tableCells = new TableCellInfo[0];

        public TableInfo()
        {
           
        }
    }
    
    public static class TableDefInfo
    {
        /**
         * rows and columns are plain ints that start at 0. Nothing here ties them to the lengths
         * of rowLabels and colLabels, so callers keep the counts and the label arrays in step.
         */
        public int         rows;
        public int         columns;
        public String[]    rowLabels = new String[0];
        public String[]    colLabels = new String[0];
        public TableDefinition tableDef = null;
        
        public TableDefInfo()
        {
           
        }
    }

    public static class TableCellInfo
    {
        /**
         * row and column start at 0, so a cell whose position was never set reads as row 0, column
         * 0.
         */
        public int                       row;
        public int                       column;
        public String                    desc = "";
        /**
         * value is also created eagerly, so cell.value.strValues can be assigned directly.
         */
        public TableCellValueTypeInfo    value = new TableCellValueTypeInfo();
        
        public TableCellInfo()
        {
           
        }
    }
    
    public static class TableCellValueTypeInfo
    {
        public String    type = "";
        /**
         * Cell values are held only as strings. There is no numeric or object slot beside
         * strValues.
         */
        public String[]  strValues = new String[0];
  
        public TableCellValueTypeInfo()
        {
           
        }
        
    }
    

    /**
     * Finds the items matching the given attributes, along with the requested revisions.
     * @param getItemInfos         (Input) List of GetItemFromAttributeInfo data structure objects.
     * @param requestedInputCount  (Input) The requested input count
     * @param getItemFromIdPref    (Input) Optional preferences for the get item from id operation
     * @return GetItemFromAttributeResponse object
     */

    GetItemFromAttributeResponse getItemFromAttribute( 
            GetItemFromAttributeInfo[ ]                     getItemInfos,
            int                                             requestedInputCount,
            com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemFromIdPref getItemFromIdPref
                                                   );
    
    /**
     * Update the properties on a TableDefinition object.
     * <br>The TableDefInfo structure contains the TableDefinition object and its corresponding row and column labels.
     *
     * @param tableInfo  The Table Definition objects to set and are associated with the corresponding row and column labels
     * @return Service data.
     */
    ServiceData setTableProperties(TableInfo[] tableInfo);


    /**
     * Given a list of data management tables, get the table definitions and contents.
     *
     * @param inTableObj  The list of tables.
     *
     * @return An object containing a list of tables with their definition and contents and a structure containing any error information.
     *
     **/
    GetTablePropertiesResponse getTableProperties( Table[] inTableObj);
    
}
