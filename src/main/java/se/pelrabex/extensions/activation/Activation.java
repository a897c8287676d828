package se.pelrabex.extensions.activation;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.List;

/**
 * Interface that describes product activation. It presents both
 * product-specific (product dependent) and general (product independent)
 * activation information.
 */
public interface Activation {
    
    /**
     * Get activation ID.
     * 
     * @return the activation ID
     */
    long getId();
    
    /**
     * Get demo-license flag. Demo license specifies that the product is for
     * evaluation purpose only.
     * 
     * @return {@code true} if it's a demo-license
     */
    boolean isDemoLicense();
    
    /**
     * Get the model repository limit.
     * 
     * @return the limit
     */
    int getRepositoryLimits();
    
    /**
     * Get the model limit.
     * 
     * @return the limit
     */
    int getModelLimits();
    
    /**
     * Get symbols limit.
     * 
     * @return the limit
     */
    int getSymbolLimits();
    
    /**
     * Get activation license key.
     * 
     * @return the license key
     */
    String getLicenseKey();
    
    /**
     * Get product version.
     * 
     * @return the version
     */
    String getVersion();
    
    /**
     * Get name of the user the license belongs to.
     * 
     * @return the username
     */
    String getUsername();
    
    /**
     * Unique identifier of the computer for which the license was activated.
     * 
     * @return the computer identifier
     */
    String getUniqueComputerIdentifier();
    
    /**
     * Get activation date.
     * 
     * @return the activation date
     */
    Date getActivated();
    
    /**
     * Get expiration date.
     * 
     * @return the expiration date
     */
    Date getExpires();
    
    /**
     * Get company name.
     * 
     * @return the company name
     */
    String getCompany();
    
    /**
     * Get department name.
     * 
     * @return the department name
     */
    String getDepartment();
    
    /**
     * Get user's first name.
     * 
     * @return the first name
     */
    String getFirstName();
    
    /**
     * Get user's last name.
     * 
     * @return the last name
     */
    String getLastName();
    
    /**
     * Get user's email.
     * 
     * @return the email
     */
    String getEmail();
    
    /**
     * Get user's phone number.
     * 
     * @return the phone number
     */
    String getPhone();
    
    /**
     * Get user's country location.
     * 
     * @return the country
     */
    String getCountry();
    
    /**
     * Get optional activation reference.
     * 
     * @return the reference
     */
    String getReference();
    
    /**
     * Get product for which the activation is active.
     * 
     * @return the product
     */
    String getProduct();
    
    /**
     * Get RSS information feeds that are available with the license.
     * 
     * @return the RSS feeds
     * @throws MalformedURLException malformed feed URL
     * @throws IOException failed to establish an I/O communication
     */
    List<URL> getRssFeeds() throws MalformedURLException, IOException;
}
