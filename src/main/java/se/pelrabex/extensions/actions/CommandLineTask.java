package se.pelrabex.extensions.actions;

/**
 * Task which can be controlled from the command line
 */
public interface CommandLineTask {


   /**
    * A narrow view of the parsed options, queried by option identifier string.
    */
   interface CommandLine {

      boolean hasOption(String optionStringID);

      String getOptionValue(String optionStringID);
   }

   String getId();

   void run(CommandLine commandLine);
}
