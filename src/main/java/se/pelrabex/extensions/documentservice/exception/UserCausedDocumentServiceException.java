package se.pelrabex.extensions.documentservice.exception;

@Deprecated
public class UserCausedDocumentServiceException extends DocumentServiceException {
  private String title;
  private String fault;
  private String meassure;

  public UserCausedDocumentServiceException(String title, String fault, String meassure) {
    super();
    this.title = title;
    this.fault = fault;
    this.meassure = meassure;
  }

  public UserCausedDocumentServiceException(String title, String fault, String meassure,
      Throwable cause) {
    // The cause is kept for getCause, but its text never reaches getMessage, which is overridden
    // below to return fault.
    super(cause);
    this.title = title;
    this.fault = fault;
    this.meassure = meassure;
  }

  /**
   * see also {@link Throwable#getMessage()}
   * @return Details of the fault and its cause
   */
  public String getFault() {
    return fault;
  }

  /**
   * Steps to meassure the fault
   * @return Meassures, not prefixed by a "Please ..." or similar
   */
  public String getMeassure() {
    return meassure;
  }

  /**
   * Returns fault in place of the superclass message. It is null when fault was passed as null.
   */
  @Override
  public String getMessage() {
    return fault;
  }

  public String getTitle() {
    return title;
  }
}
