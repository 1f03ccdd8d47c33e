/*
 * Reads a JSON value into a collection-typed field of an object, using fastjson's parser. The
 * constructor fixes the element type from the field's declared generic type. parseArray then
 * narrows that type against the concrete owner type being parsed, looks up and caches an element
 * deserializer, and reads either a bracketed array or a single bare value into the supplied
 * collection. parseField wraps this: it handles null and empty-string input, points the parse
 * context at the field while elements are read, and hands the resulting ArrayList to the target
 * object or to the pending field-value map.
 */
package unnamed;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.ParseContext;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.parser.deserializer.FieldDeserializer;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.alibaba.fastjson.util.FieldInfo;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class CollectionDeserializer extends FieldDeserializer {

    /**
     * Element type as declared on the field; it may be a type variable or a parameterized type,
     * which parseArray resolves on each call.
     */
    private final Type itemType;

    /**
     * Token hint taken from the cached element deserializer; both this and valueDeserializer are
     * filled lazily on the first bracketed array.
     */
    private int fastMatchToken;
    
    private ObjectDeserializer valueDeserializer;

    public CollectionDeserializer(ParserConfig config, Class<?> clazz, FieldInfo fieldInfo) {
        super(clazz, fieldInfo);

        // Example: for a field List<? extends Item>, the first type argument is a wildcard whose
        // single upper bound Item becomes the element type, while List<? super Item> gives its
        // upper bound Object. A raw List takes the else branch and uses Object.
        Type itemType = fieldInfo.fieldType;

        if (itemType instanceof ParameterizedType) {
            itemType = ((ParameterizedType) itemType).getActualTypeArguments()[0];
            if (itemType instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) itemType;
                Type[] upperBounds = wildcardType.getUpperBounds();
                if (upperBounds.length == 1) {
                    itemType = upperBounds[0];
                }
            }
            this.itemType = itemType;
        } else {
            this.itemType = Object.class;
        }
    }

    public final void parseArray(DefaultJSONParser parser, Type type, Collection collection) {
        Object object;
        int index = 0;
        int fastMatch;
        Type itemType = this.itemType;
        ObjectDeserializer itemTypeDeser = this.valueDeserializer;
        if (type instanceof ParameterizedType) {
            // Handles an element type that is a variable such as T when the owner type is
            // concrete, e.g. Page<User>. T is found at index 0 among Page's type parameters, so
            // User is used, and a deserializer for it is fetched for this call only, leaving the
            // cached one unchanged.
            if (itemType instanceof TypeVariable) {
                int indexArg = -1;
                TypeVariable<?> itemTypeVar = (TypeVariable<?>) itemType;
                ParameterizedType paramType = (ParameterizedType) type;
                Class<?> cls = null;
                if (paramType.getRawType() instanceof Class) {
                    cls = (Class<?>) (paramType.getRawType());
                }

                if (cls != null) {
                    int j = 0, size = cls.getTypeParameters().length;
                    for (; j < size; ++j) {
                        if (cls.getTypeParameters()[j].getName().equals(itemTypeVar.getName())) {
                            indexArg = j;
                            break;
                        }
                    }
                }
                if (indexArg != -1) {
                    Type actualType = paramType.getActualTypeArguments()[indexArg];

                    // Skips the lookup when the actual argument is the same variable, keeping the
                    // existing deserializer.
                    if (!actualType.equals(itemType)) {
                        itemType = actualType;
                        itemTypeDeser = parser.getConfig().getDeserializer(itemType);
                    }
                }
            } else if (itemType instanceof ParameterizedType) {
                ParameterizedType innerItemType = (ParameterizedType) itemType;
                Type[] innerItemTypeArgs = innerItemType.getActualTypeArguments();

                // Handles an element type like Wrapper<T>: with the owner Page<User>, the single
                // argument T is replaced by User and a new parameterized type Wrapper<User> is
                // built. Element types with more than one argument are left as declared.
                if (innerItemTypeArgs.length == 1 && innerItemTypeArgs[0] instanceof TypeVariable) {
                    TypeVariable<?> itemTypeVar = (TypeVariable<?>) innerItemTypeArgs[0];
                    ParameterizedType paramType = (ParameterizedType) type;

                    int indexArg = -1;
                    Class<?> cls = null;
                    if (paramType.getRawType() instanceof Class) {
                        cls = (Class<?>) (paramType.getRawType());
                    }

                    if (cls != null) {
                        int j = 0, size = cls.getTypeParameters().length;
                        for (; j < size; ++j) {
                            if (cls.getTypeParameters()[j].getName().equals(itemTypeVar.getName())) {
                                indexArg = j;
                                break;
                            }
                        }
                    }
                    if (indexArg != -1) {
                        Type actualType = paramType.getActualTypeArguments()[indexArg];
                        innerItemTypeArgs[0] = actualType;

                        itemType = new ParameterizedTypeImpl( //
                                innerItemTypeArgs //
                                , innerItemType.getOwnerType() //
                                , innerItemType.getRawType());
                    }
                }
            }
        } else {
            // Without type arguments, a variable is resolved to its declared bound when the owner
            // class declares a variable of the same name with exactly one bound, e.g. T extends
            // Item gives Item; otherwise the variable is passed on as it is.
            if (itemType instanceof TypeVariable) {
                TypeVariable<?> itemTypeVar = (TypeVariable<?>) itemType;
                if (type instanceof Class) {
                    Class<?> clazz = (Class<?>) type;
                    TypeVariable<?>[] typeParams = clazz.getTypeParameters();
                    for (int j = 0, size = clazz.getTypeParameters().length; j < size; ++j) {
                        if (typeParams[j].getName().equals(itemTypeVar.getName())) {
                            Type[] bounds = typeParams[j].getBounds();
                            if (bounds.length == 1) {
                                itemType = bounds[0];
                            }
                            break;
                        }
                    }
                }
            }
        }

        JSONLexer lexer = parser.lexer;
        // A bracketed array is read element by element; any other token is treated as a single
        // element, so "tags":"a" yields a one-element collection.
        if (lexer.token() == JSONToken.LBRACKET) {
            if (itemTypeDeser == null) {
                itemTypeDeser = parser.getConfig().getDeserializer(itemType);
                // Caching here means later calls for the same field skip the lookup;
                // fastMatchToken is valid only once this has run.
                valueDeserializer = itemTypeDeser;
                fastMatchToken = itemTypeDeser.getFastMatchToken();
            }
            fastMatch = fastMatchToken;
            // Advancing with the element's expected token lets the lexer go straight to the first
            // element.
            lexer.nextToken(fastMatch);

            for (;;) {
                if (lexer.isEnabled(Feature.AllowArbitraryCommas)) {
                    // With AllowArbitraryCommas, runs of commas such as [1,,2] are consumed, so no
                    // empty element is produced.
                    while (lexer.token() == JSONToken.COMMA) {
                        lexer.nextToken();
                        continue;
                    }
                }

                if (lexer.token() == JSONToken.RBRACKET) {
                    break;
                }

                // The element's position is passed as its field name, so nested contexts and
                // references identify it by index.
                object = itemTypeDeser.deserialze(parser, itemType, index);
                collection.add(object);
                // Called after each add so the parser can record a pending reference for the
                // element just added and fill it in at this index later.
                parser.checkListResolve(collection);

                if (lexer.token() == JSONToken.COMMA) {
                    lexer.nextToken(fastMatch);
                }

                index++;
            }
            // Moves past the closing bracket, hinting that a comma normally follows inside the
            // enclosing object.
            lexer.nextToken(JSONToken.COMMA);
        } else {
            if (itemTypeDeser == null) {
                itemTypeDeser = parser.getConfig().getDeserializer(itemType);
                this.valueDeserializer = itemTypeDeser;
            }

            // Index 0 is used as the field name for the lone element.
            object = itemTypeDeser.deserialze(parser, itemType, 0);
            collection.add(object);
            parser.checkListResolve(collection);
        }
    }

    @Override
    public void parseField(DefaultJSONParser parser, Object object, Type type, Map<String, Object> fieldValues) {
        JSONLexer lexer = parser.lexer;

        final int token = lexer.token();
        // JSON null and an empty string both set the field to null, not to an empty collection.
        if (token == JSONToken.NULL || (token == JSONToken.LITERAL_STRING && lexer.stringVal().length() == 0)) {
            // With no target object, the value is stored in fieldValues under the field's name;
            // otherwise it is set on the object through setValue.
            if (object == null) {
                fieldValues.put(fieldInfo.name, null);
            } else {
                setValue(object, null);
            }
            return;
        }

        Collection collection = new ArrayList();
        ParseContext context = parser.getContext();
        // The context points at this field while elements are parsed, and afterwards it is
        // restored to the caller's context for the sibling fields.
        parser.setContext(context, object, fieldInfo.name);

        parseArray(parser, type, collection);

        parser.setContext(context);

        if (object == null) {
            fieldValues.put(fieldInfo.name, collection);
        } else {
            setValue(object, collection);
        }
    }

    @Override
    public int getFastMatchToken() {
        // Tells the enclosing parser to expect '[' as this field's first token.
        return JSONToken.LBRACKET;
    }
}
