package se.pelrabex.extensions.documents;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The metadata group is a group of metadata types specified by a group title
 * and icon as well as a string key to serve as a unique ID.
 */
public final class MetaDataGroup {

    /**
     * The ID is fixed for the group's lifetime, and every group derived from this one keeps it.
     */
    private final String ID;
    private final List<MetaDataType<? extends MetaData<?>>> contentTypes;
    private final URL icon;
    private final String title;
    private final boolean defaultGroup;
    private final List<Integer> separatorIndices;

    /**
     * Creates a new metadata group with empty group content.
     *
     * @param title the group title.
     * @param icon  the group icon.
     *
     * @return a new, empty metadata group.
     */
    public static MetaDataGroup createGroup(final String title, final URL icon) {
        // Uses a random UUID, so repeated calls with the same title give groups with different
        // IDs. Use the three-argument form when the ID must stay the same.
        return createGroup(UUID.randomUUID().toString(), title, icon);
    }

    /**
     * Creates a new metadata group with empty group content.
     *
     * @param ID    the unique ID for this group.
     * @param title the group title.
     * @param icon  the group icon.
     *
     * @return a new, empty metadata group.
     */
    public static MetaDataGroup createGroup(final String ID, final String title,
        final URL icon) {
        // All three values are required when a group is first created.
        Objects.requireNonNull(ID);
        Objects.requireNonNull(title);
        Objects.requireNonNull(icon);
        return new MetaDataGroup(ID, title, icon, new ArrayList<>(),
            new ArrayList<>(), false);
    }

    private MetaDataGroup(final String ID, final String title, final URL icon,
        final List<MetaDataType<? extends MetaData<?>>> contentTypes,
        final List<Integer> separatorIndices, final boolean defaultGroup) {
        this.ID = ID;
        this.contentTypes = contentTypes;
        this.icon = icon;
        this.title = title;
        this.defaultGroup = defaultGroup;
        // List.copyOf gives an unmodifiable copy and rejects null elements, so later changes to
        // the passed list do not reach this group. contentTypes, by contrast, is kept as the
        // passed list itself.
        this.separatorIndices = List.copyOf(separatorIndices);
    }

    /**
     * Creates an updated metadata group with the specified metadata type added to
     * the list of metadata types in this group.
     *
     * @param type the new metadata type to be added to this group.
     *
     * @return an updated metadata group.
     */
    public MetaDataGroup addMetaDataType(final MetaDataType<? extends MetaData<?>> type) {
        // Copies before adding, so the current group's list stays as it was.
        final List<MetaDataType<? extends MetaData<?>>> ct = new ArrayList<>(contentTypes);
        ct.add(type);
        return new MetaDataGroup(ID, title, icon, ct, separatorIndices,
            defaultGroup);
    }

    /**
     * Creates an updated metadata group with the listed metadata types added to the
     * current list of metadata types in this group.
     *
     * @param types a list of new metadata types to be added to this group.
     *
     * @return an updated metadata group.
     */
    public MetaDataGroup addMetaDataTypes(final List<? extends MetaDataType<? extends MetaData<?>>>
        types) {
        final List<MetaDataType<? extends MetaData<?>>> ct = new ArrayList<>(
            contentTypes);
        // Types are appended in the order given, and duplicates are kept.
        ct.addAll(types);
        return new MetaDataGroup(ID, title, icon, ct, separatorIndices,
            defaultGroup);
    }

    /**
     * Creates a new metadata group with the same metadata types and a separator
     * after the currently added metadata types.
     *
     * @return an updated metadata group with a separator appended.
     */
    public MetaDataGroup addSeparator() {
        final List<Integer> separators = new ArrayList<>(separatorIndices);
        // Records the current size, so the separator sits before the next type added. With three
        // types, index 3 is added and the separator appears before the fourth.
        separators.add(contentTypes.size());
        return new MetaDataGroup(ID, title, icon, contentTypes, separators,
            defaultGroup);
    }

    /**
     * Creates an updated metadata group with the specified content list.
     *
     * @param types a list of new metadata types to be added.
     *
     * @return an updated metadata group.
     */
    public MetaDataGroup setMetaDataTypes(final List<? extends MetaDataType<? extends MetaData<?>>>
        types) {
        // Existing separator indices are carried over unchanged.
        return new MetaDataGroup(ID, title, icon, new ArrayList<>(types),
            separatorIndices, defaultGroup);
    }

    /**
     * Sets the specified group title.
     *
     * @param title the title to be set.
     *
     * @return the updated group.
     */
    public MetaDataGroup setTitle(final String title) {
        return new MetaDataGroup(ID, title, icon, new ArrayList<>(contentTypes),
            separatorIndices, defaultGroup);
    }

    /**
     * Sets the specified group icon.
     *
     * @param icon the icon to be set.
     *
     * @return the updated group.
     */
    public MetaDataGroup setIcon(final URL icon) {
        return new MetaDataGroup(ID, title, icon, new ArrayList<>(contentTypes),
            separatorIndices, defaultGroup);
    }

    /**
     * Sets whether this group should be considered the default group.
     *
     * @param defaultGroup if {@code true} then this group is the default metadata
     *                     group.
     *
     * @return the updated group.
     */
    public MetaDataGroup setDefaultGroup(final boolean defaultGroup) {
        return new MetaDataGroup(ID, title, icon, new ArrayList<>(contentTypes),
            separatorIndices, defaultGroup);
    }

    /**
     *
     * @return the unique ID for this metadata group.
     */
    public String getID() {
        return ID;
    }

    /**
     *
     * @return the icon of this metadata group.
     */
    public URL getIcon() {
        return icon;
    }

    /**
     *
     * @return the title of this metadata group.
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @return the ordered list of types for this metadata group.
     */
    public List<MetaDataType<? extends MetaData<?>>> getContentTypes() {
        return contentTypes;
    }

    /**
     * The list of indexes that a UI layer would use for separation of types.
     * <p>
     * The list of indexes represting location in {@code getContentTypes()} of
     * before where a separator should be added. E.g.:
     * <ul>
     * <li>If separators = [0,1,2] then a separator is added at the top, before the
     * second and before the third content type.
     * <li>If separators = [4] then a separator is added before the fifth content
     * type.
     * </ul>
     *
     * @return the list of indexes where separators should be added to the UI.
     */
    public List<Integer> getSeparatorIndices() {
        return separatorIndices;
    }

    /**
     * Indicates whether this group is to be considered the default metadata group.
     *
     * @return {@code true} if this is the default group, {@code false} otherwise.
     */
    public boolean isDefaultGroup() {
        return defaultGroup;
    }
}
