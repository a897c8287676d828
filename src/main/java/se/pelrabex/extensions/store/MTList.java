package se.pelrabex.extensions.store;

import java.util.Date;
import java.util.List;

/**
 * En komplett lista med script, kolumner och titel. 
 * 
 */
public interface MTList extends MTListHeader, MTHistoryEnabled {
	
	/**
	 * Returnerar true om denna lista üppnats i lÜst lÌge. I dÂ skall inga 
	 * Àndringar sparas. 
	 * 
	 * @return true om denna lista üppnats i lÜst lÌge
	 */
	boolean isStatic();

	/**
	 * Ger detta innehÂll nytt UUID
	 * 
	 * @param uuid
	 * 		Nytt UUID
	 */
	void setUUID(final String uuid);
	
	/**
	 * SÊtter nytt sparningsdatum
	 * 
	 * @param date
	 * 		Nytt datum
	 */
	void setLastModified(final Date date);
	
	/**
	 * SÊtter rubriken
	 * 
	 * @param name
	 * 		Listans namn
	 */
	void setTitle(final String name);
	
	/**
	 * SÊtter namn pÂ viss sprÂk
	 * 
	 * @param lang
	 * 		SprÂkdefinition
	 * @param name
	 * 		Namn
	 */
	void setTitle(final MTLanguageHeader lang, final String name);
	
	/**
	 * SÊtter scriptet
	 * 
	 * @param script
	 * 		Det nya scriptet
	 */
	void setScript(final String script);
	
	/**
	 * SÊtter vilka kolumner som skall visas.
	 * 
	 * @param columns
	 * 		Kolumnnamnen
	 */
	void setColumns(final List<String> columns);
	
	/**
	 * SÊtter styrindikatorn
	 * 
	 * @param uiGenerated
	 * 		Ny IU-styrning om denna lista skall visas i IU
	 */
	void setUIGenerated(final boolean uiGenerated);
	
	/**
	 * Returner resultattypen. 
	 * 
	 * @return En resultattyp
	 */
	ResultType getResultType();
	
	/**
	 * Avgör huruvida detta objekt kan kompileras.
	 * 
	 * @return true om detta script kan kompileras
	 */
	boolean isCompilable();

	/**
	 * Sparar listan i backend. DÊrmed grupperas alla inv‰nda 
	 * transaktioner.
	 * 
	 * @throws MTAccessException
	 * 		Om Ënnu ogiltigt innehÂll sparas eller nÂgon 
	 * 		backendÂtkomstregel brutits
	 */
	void save() throws MTAccessException;
	
	/**
	 * Bortnyttjar resurserna frÌn denna lista
	 * 
	 * @throws MTAccessException
	 * 		Om borttagningen bryter mot nÂgon access
	 */
	void remove() throws MTAccessException;

	/**
	 * Exekverar denna lista med givna parametrar. Raderna i den
	 * returnerade iteratorn kommer att bestÂ av objekt av viss typ. 
	 * 
	 * @param rowType
	 * 		Resultatklassen (ffa. genericitet). ObservÈra att det
	 * 		kÊnner till klassen P<T> som resultattyp bara fÂr vara 
	 * 		P<Object>. DÊrmed kan typen inte fastmatchas av user-
	 * 		grÊnssnittet, utan endast av backend
	 * @param paramsValues
	 * 		Ett valfritt antal varden i stigande ordning per den pa-
	 * 		rameterdefinition som finns just nu. Verifieringen av 
	 * 		dem fÂr denna metod skîta i. Karakteristiskt fÂr varje 
	 * 		objektv‰rde visas, anropas toString pÂ det lsitopa.
	 * @return Alla rader i denna klass. Iteratorn mÂste stÊngas 
	 * 		dÂ den Àr klar
	 * @throws Exception
	 * 		Om nÂgot gÂr under
	 */
	<T> MTIterator<T> execute(final Class<? extends T> rowType, 
			final String ... paramsValues) throws Exception;
	
}
