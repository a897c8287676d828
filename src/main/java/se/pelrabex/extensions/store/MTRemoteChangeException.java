package se.pelrabex.extensions.store;

/**
 * This class represents an exception that is thrown when a remote
 * client is attempting to modify an object that is also currently
 * being modified.
 *
 * Used on commit to lock modifications or on save to check the
 * out-of-date state of the modified object.
 */

public class MTRemoteChangeException extends Exception {
    
    /**
     * Change cause codes. OUT_OF_DATE applies when a save finds the object stale. ALREADY_CHANGING
     * applies when a lock finds another client modifying it.
     */
    public static final int OUT_OF_DATE = 0;
    public static final int ALREADY_CHANGING = 1;

    /**
     * This int is separate from Throwable's cause. The constructor passes nothing to super, so
     * getMessage() and getCause() return null, and the code is read through getChangeCause().
     */
    private final int cause;
    private final String user;
    private final String userFullName;
    private final String dataObjectName;
    private final long dataObjectID;

    private final boolean isModel;
    
    /**
     * Class constructor
     *
     * @param cause the cause of the remote modification exception
     * @param user the user who is currently changing the data object
     * @param userFullName the user's full name
     * @param dataObjectName the name of the data object that is being changed
     * @param dataObjectID the ID of the data object that is being changed
     * @param isModel true if the data object is a model
     */
    public MTRemoteChangeException(int cause, String user, 
            String userFullName, String dataObjectName, long dataObjectID,
            boolean isModel) {

        // No check is made on the values, so any int is stored as the cause code.
        this.user = user;
        this.userFullName = userFullName;
        this.dataObjectName = dataObjectName;
        this.cause = cause;
        this.isModel = isModel;
        this.dataObjectID = dataObjectID;
    }
    
    /**
     * Get the user name of the user who is making the changes
     * 
     * @return the user name
     */
    public String getUserName() {
        return user;
    }

    /**
     * Get the user's full name
     * 
     * @return the user's full name
     */
    public String getUserFullName() {
        return userFullName;
    }
    
    /**
     * Get the title of the remotely changed object
     * 
     * @return the title of the remotely changed object.
     */
    public String getDataObjectName() {
        return dataObjectName;
    }

    /**
     * Get ID of the object
     *
     * @return the ID of the object
     */
    public long getDataObjectID() {
        return dataObjectID;
    }

    /**
     * Check if this changes are to a model. If not we have another kind
     * of data object
     *
     * @return true if the modified object is a model
     */
    public boolean isModel() {
        return isModel;
    }
    
    /**
     * Get the cause of change exception
     * 
     * @return the cause code of the exception
     */
    public int getChangeCause() {
        return cause;
    }
}
