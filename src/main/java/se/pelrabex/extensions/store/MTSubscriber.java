package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.swing.Icon;

/**
 * A subscriber is a user, a group, or external, which means neither of the two.
 */
public interface MTSubscriber {

    long getId();

    boolean isUser();

    boolean isGroup();

    /**
     * Derived only from the other two flags, so it is true exactly when both are false.
     */
    default boolean isExternal() {
        return !isUser() && !isGroup();
    }

    Icon getAvatar24();

    void setEmail(String email) ;

    String getEmail();

    /**
     * Name parts are Optional, while getEmail returns a plain String.
     */
    Optional<String> getFirstName();

    void setFirstName(String firstName);

    Optional<String> getLastName();

    void setLastName(String lastName);

    Optional<String> getFullName();

    void remove() throws MTAccessException;

    void save() throws MTAccessException;

    Collection<Long> getMembers();

    void addMember(MTSubscriber member);

    void removeMember(MTSubscriber member);

    Collection<Map.Entry<Long, String>> getGroups();

    void removeFromGroup(MTSubscriber group);

    Collection<Long> getModels();

    default boolean isMemberOfGroup(MTSubscriber group) {
        // The Long key is unboxed to compare with the long ID, so the comparison is numeric. A
        // null key or a null group throws NullPointerException.
        return getGroups().stream().anyMatch(e -> e.getKey() == group.getId());
    }

    /**
     * Replace all models this subscriber is subscribed to with a completely new
     * collection.
     *
     * @param modelDatabaseIDs a collection of model database IDs. Can be empty
     * collection but not null.
     */
    @Deprecated
    void setModels(Set<Long> modelDatabaseIDs);

}
