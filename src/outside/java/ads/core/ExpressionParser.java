/*
 * Recursive-descent parser that turns a list of Token objects into Expression and RuleBase trees,
 * with statement forms chosen by the keyword fields and expressions parsed down a precedence
 * chain. The chain runs parseLogicalOr to parseComparison, parseAdditive, parseMultiplicative,
 * parsePostfix and parsePrimary, and each level hands any token it does not use back to the level
 * above. All methods share the instance cursor position: they read one token ahead with nextToken
 * and step position back when that token is not theirs, while nodeCount and depth are further
 * per-instance state used in errors and block nodes. Most built nodes pass through static intern
 * caches, so equal subtrees come back as one shared object. Syntax errors are raised as
 * ParseException carrying nodeCount.
 */
package ads.core;

import android.util.Pair;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ExpressionParser {
    /**
     * Keyword and symbol texts, each filled from StringFog.decrypt in the static block;
     * parseStatement compares the first token of a statement against them, and parsePrimary uses
     * nullKeyword, thisKeyword and openBrace.
     */
    public static final String ifKeyword;
    public static final String elseKeyword;
    public static final String forKeyword;
    public static final String whileKeyword;
    public static final String returnKeyword;
    public static final String breakKeyword;
    public static final String continueKeyword;
    public static final String openBrace;
    public static final String tryKeyword;
    public static final String catchKeyword;
    public static final String nullKeyword;
    public static final String thisKeyword;
    public static final String varKeyword;
    /**
     * Intern tables mapping a node to its first equal instance; being static they are shared by
     * every parser instance, and nothing in this class removes entries, so they grow with each
     * distinct node parsed. Lookups depend on the node classes' equals and hashCode.
     */
    public static final HashMap expressionCache;
    public static final HashMap statementCache;
    /**
     * Index of the next token to read in the list passed to the parse methods; methods advance it
     * through nextToken and step it back by one to return a token they looked at but did not use.
     */
    public int position = 0;
    /**
     * Incremented by parseBlock before each statement and once at the closing token, and passed
     * into each ParseException this class throws.
     */
    public int nodeCount = 0;
    /**
     * Current block nesting, raised on block entry and lowered on exit, and stored in each Block
     * and ConditionalNode; as a byte it wraps to a negative value past 127 nested blocks.
     */
    public byte depth = 0;

    static {
        StringFog.decrypt("", "");
        ifKeyword = StringFog.decrypt("", "");
        elseKeyword = StringFog.decrypt("", "");
        forKeyword = StringFog.decrypt("", "");
        whileKeyword = StringFog.decrypt("", "");
        returnKeyword = StringFog.decrypt("", "");
        breakKeyword = StringFog.decrypt("", "");
        continueKeyword = StringFog.decrypt("", "");
        openBrace = StringFog.decrypt("", "");
        tryKeyword = StringFog.decrypt("", "");
        catchKeyword = StringFog.decrypt("", "");
        nullKeyword = StringFog.decrypt("", "");
        thisKeyword = StringFog.decrypt("", "");
        varKeyword = StringFog.decrypt("", "");
        expressionCache = new HashMap<>();
        statementCache = new HashMap<>();
    }

    // Returns the cached equal statement if one exists, otherwise caches this one.
    public static RuleBase internStatement(RuleBase statement) {
        // The statement itself is both key and value, so an equal statement parsed earlier is
        // returned in place of the new one and the new object is dropped.
        HashMap map = ExpressionParser.statementCache;
        RuleBase cached = (RuleBase) map.get(statement);
        if (cached == null) {
            map.put(statement, statement);
            return statement;
        }
        return cached;
    }

    // Returns the cached equal expression if one exists, otherwise caches this one.
    public static Expression internExpression(Expression expression) {
        // Same scheme as internStatement, so a caller may receive an Expression shared with other
        // trees, including trees built earlier by other parser instances.
        HashMap map = ExpressionParser.expressionCache;
        Expression cached = (Expression) map.get(expression);
        if (cached == null) {
            map.put(expression, expression);
            return expression;
        }
        return cached;
    }

    /**
     * Reads one key/value entry: the key must be a STRING token and its raw text becomes the
     * pair's key, a fixed separator token must follow, and the value is a full expression from
     * parseLogicalOr. Any other key token raises ParseException naming that token.
     */
    public static Pair parsePair(ExpressionParser parser, List tokens) {
        Token token = parser.nextToken(tokens);
        if (token.type != TokenType.STRING) {
            String message = StringFog.decrypt("", "") + token;
            throw new ParseException(parser.nodeCount, message, null);
        }
        String key = token.text;
        String expected = StringFog.decrypt("", "");
        String message = StringFog.decrypt("", "");
        // The key is passed as context so an error about a missing separator names the key it
        // follows.
        parser.expectToken(parser.nextToken(tokens), expected, key, message);
        return new Pair<>(key, parser.parseLogicalOr(tokens));
    }

    /**
     * Builds the mismatch text used by expectToken and the try/catch name check: a fixed prefix,
     * the expected text, the context only when non-null, the found text, then the extra message
     * only when non-null, so a null context or message simply adds nothing.
     */
    public static String buildExpectError(String expected, String found, Object context, String message) {
        String contextText = context != null ? StringFog.decrypt("", "") + context : "";
        return DecryptAppender.append("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(expected).append(contextText),
                found).append(message != null ? DecryptConcat.concat("", "", new StringBuilder(), message) : "").toString();
    }

    /**
     * Left-associative loop over Addition and Subtraction, each right operand coming from
     * parseMultiplicative: a, Addition operator, b, Subtraction operator, c gives
     * Subtraction(Addition(a, b), c).
     */
    public final Expression parseAdditive(List tokens) {
        Expression left = parseMultiplicative(tokens);
        while (position < tokens.size()) {
            String text = nextToken(tokens).text;
            // The hashCode test only pre-selects a branch; the equals against the StringFog text
            // decides, and a token matching nothing falls through to the step back below.
            int hashCode = text.hashCode();
            if (hashCode != 43) {
                if (hashCode != 45) {
                    if (hashCode != 1376) {
                        // The decrement and increment operators end the chain at once and require
                        // the left side to be an Identifier; any other left node makes the cast
                        // throw ClassCastException.
                        if (hashCode == 1440 && text.equals(StringFog.decrypt("", ""))) {
                            return internExpression(new PrefixDecrement((Identifier) left));
                        }
                    } else if (text.equals(StringFog.decrypt("", ""))) {
                        return internExpression(new PrefixIncrement((Identifier) left));
                    }
                } else if (text.equals(StringFog.decrypt("", ""))) {
                    left = internExpression(new Subtraction(left, parseMultiplicative(tokens)));
                    continue;
                }
            } else if (text.equals(StringFog.decrypt("", ""))) {
                left = internExpression(new Addition(left, parseMultiplicative(tokens)));
                continue;
            }
            // Unmatched token: give it back so parseComparison sees it.
            position--;
            break;
        }
        return left;
    }

    /**
     * Parses a primary followed by any number of suffixes, looping until a token that is neither
     * of the two recognized openers appears. Selector 0 hands the target to parseSuffix for a
     * named member or call; selector 1 reads an inner expression and a closing token, then builds
     * TernaryConditional when a separator and a third expression follow, else TernaryPartial. Each
     * suffix wraps the previous target, so suffixes apply left to right.
     */
    public final Expression parsePostfix(List tokens) {
        Expression target = parsePrimary(tokens);
        while (position < tokens.size()) {
            String text = nextToken(tokens).text;
            int hashCode = text.hashCode();
            int selector;
            if (hashCode != 46) {
                if (hashCode == 91 && text.equals(StringFog.decrypt("", ""))) {
                    selector = 1;
                } else {
                    selector = -1;
                }
            } else if (text.equals(StringFog.decrypt("", ""))) {
                selector = 0;
            } else {
                selector = -1;
            }
            if (selector != 0) {
                if (selector != 1) {
                    // Not a suffix opener: return it to parseMultiplicative.
                    position--;
                    return target;
                }
                // parseLogicalOr lets the bracketed part be any full expression; the resulting
                // node is the context for the closing-token check.
                Expression index = parseLogicalOr(tokens);
                String expected = StringFog.decrypt("", "");
                String message = StringFog.decrypt("", "");
                expectToken(nextToken(tokens), expected, index, message);
                Token next = nextToken(tokens);
                String separator = StringFog.decrypt("", "");
                if (next.text.equals(separator)) {
                    Expression end = parseLogicalOr(tokens);
                    target = internExpression(new TernaryConditional(target, index, end));
                    continue;
                }
                // No separator after the closing token: give it back and build the two-part node.
                position--;
                target = internExpression(new TernaryPartial(target, index));
                continue;
            }
            target = parseSuffix(target, tokens);
        }
        return target;
    }

    /**
     * Left-associative loop where selector 0 builds Multiplication, 1 Division and 2 Remainder,
     * each right operand from parsePostfix; a, Multiplication operator, b, Division operator, c
     * first makes Multiplication(a, b) and then Division of that and c.
     */
    public final Expression parseMultiplicative(List tokens) {
        Expression left = parsePostfix(tokens);
        while (position < tokens.size()) {
            String text = nextToken(tokens).text;
            int hashCode = text.hashCode();
            int selector;
            if (hashCode != 37) {
                if (hashCode != 42) {
                    if (hashCode == 47 && text.equals(StringFog.decrypt("", ""))) {
                        selector = 1;
                    } else {
                        selector = -1;
                    }
                } else if (text.equals(StringFog.decrypt("", ""))) {
                    selector = 0;
                } else {
                    selector = -1;
                }
            } else if (text.equals(StringFog.decrypt("", ""))) {
                selector = 2;
            } else {
                selector = -1;
            }
            if (selector != 0) {
                if (selector != 1) {
                    if (selector != 2) {
                        // Unknown token goes back for parseAdditive.
                        position--;
                        return left;
                    }
                    left = internExpression(new Remainder(left, parsePostfix(tokens)));
                    continue;
                }
                left = internExpression(new Division(left, parsePostfix(tokens)));
                continue;
            }
            left = internExpression(new Multiplication(left, parsePostfix(tokens)));
        }
        return left;
    }

    /**
     * Parses one comparison, then optionally one of two operators and a recursive call for the
     * rest: selector 0 yields LogicalAnd and selector 1 LogicalOr, both at the same level and
     * right-associative, so a, LogicalAnd operator, b, LogicalOr operator, c yields LogicalAnd(a,
     * LogicalOr(b, c)).
     */
    public final Expression parseLogicalOr(List tokens) {
        Expression left = parseComparison(tokens);
        // At end of input there is nothing to look at, so the comparison is returned as is without
        // touching position.
        if (position < tokens.size()) {
            String text = nextToken(tokens).text;
            int hashCode = text.hashCode();
            int selector;
            if (hashCode != 1216) {
                if (hashCode == 3968 && text.equals(StringFog.decrypt("", ""))) {
                    selector = 1;
                } else {
                    selector = -1;
                }
            } else if (text.equals(StringFog.decrypt("", ""))) {
                selector = 0;
            } else {
                selector = -1;
            }
            if (selector != 0) {
                if (selector != 1) {
                    // Any other token, such as a terminator or a list closer, is handed back to
                    // the statement or list parser.
                    position--;
                    return left;
                }
                return internExpression(new LogicalOr(left, parseLogicalOr(tokens)));
            }
            return internExpression(new LogicalAnd(left, parseLogicalOr(tokens)));
        }
        return left;
    }

    /**
     * Parses the innermost forms by the type of the next token: identifiers (plain, assigned or
     * called), literals, class suffix matchers, the null and this keywords, and symbol-led forms
     * such as object, array, unary minus, parenthesized and negated expressions. Any other token
     * type or unmatched symbol raises ParseException through fail, while an unmatched keyword
     * returns null.
     */
    public final Expression parsePrimary(List tokens) {
        Token token = nextToken(tokens);
        TokenType type = token.type;
        TokenType identifierType = TokenType.IDENTIFIER;
        int selector = -1;
        if (type == identifierType) {
            String name = token.text;
            // An identifier always consumes one lookahead token, so an identifier that is the last
            // token raises ParseException from nextToken.
            String next = nextToken(tokens).text;
            int hashCode = next.hashCode();
            // Selector 0 makes an Assignment whose value is a full parseLogicalOr expression, so
            // assignment binds loosest and chains to the right; selector 1 makes a BaseCallSpec
            // whose arguments are read by parseDelimitedList with ElementParser.
            if (hashCode != 40) {
                if (hashCode == 61 && next.equals(StringFog.decrypt("", ""))) {
                    selector = 0;
                }
            } else if (next.equals(StringFog.decrypt("", ""))) {
                selector = 1;
            }
            if (selector != 0) {
                if (selector != 1) {
                    // Plain identifier: the lookahead token belongs to the caller, so step back.
                    position--;
                    return internExpression(new Identifier(name));
                }
                return internExpression(new BaseCallSpec(name, parseDelimitedList(tokens, StringFog.decrypt("", ""), new ElementParser(this))));
            }
            Identifier identifier = (Identifier) internExpression(new Identifier(name));
            Expression value = parseLogicalOr(tokens);
            return internExpression(new Assignment(identifier, value));
        }
        if (type == TokenType.STRING || (type == TokenType.INTEGER || (type == TokenType.FLOATING || type == TokenType.BOOLEAN))) {
            // Integer text tries int first and then long, so 3000000000 becomes a LongLiteral; if
            // both parses fail, control falls through and the text is kept as a TextLiteral.
            if (type == TokenType.INTEGER) {
                try {
                    Integer integer = Integer.parseInt(token.text);
                    return internExpression(new IntLiteral(integer));
                } catch (Exception e) {
                    try {
                        Long longValue = Long.parseLong(token.text);
                        return internExpression(new LongLiteral(longValue));
                    } catch (Exception ignored) {}
                }
            } else {
                if (type == TokenType.FLOATING) {
                    // Double.parseDouble throws NumberFormatException, not caught here, on text it
                    // cannot read.
                    Double doubleValue = Double.parseDouble(token.text);
                    return internExpression(new DoubleLiteral(doubleValue));
                }
                if (type == TokenType.BOOLEAN) {
                    // Boolean.parseBoolean yields true only for text equal to true ignoring case;
                    // any other text becomes false.
                    Boolean booleanValue = Boolean.parseBoolean(token.text);
                    return internExpression(new BooleanLiteral(booleanValue));
                }
            }
            // STRING tokens reach this point directly.
            String text = token.text;
            return internExpression(new TextLiteral(text));
        }
        if (type == TokenType.CLASS_SUFFIX) {
            String text = token.text;
            return internExpression(new ClassSuffixMatcher(text));
        }
        if (type == TokenType.KEYWORD) {
            String text = token.text;
            int hashCode = text.hashCode();
            if (hashCode != 3392903) {
                if (hashCode == 109801339 && text.equals(ExpressionParser.thisKeyword)) {
                    selector = 1;
                }
            } else if (text.equals(nullKeyword)) {
                selector = 0;
            }
            if (selector != 0) {
                if (selector != 1) {
                    return null;
                }
                String expected = StringFog.decrypt("", "");
                String message = StringFog.decrypt("", "");
                // Exactly one expected token must follow the this keyword, then parseSuffix
                // requires a member name, so a bare this is rejected.
                expectToken(nextToken(tokens), expected, token, message);
                return parseSuffix(internExpression(new Identifier(ExpressionParser.thisKeyword)), tokens);
            }
            synchronized (NullLiteral.class) {}
            // The null literal is not interned; the shared INSTANCE is returned directly.
            return NullLiteral.INSTANCE;
        }
        if (type != TokenType.SYMBOL) {
            // fail always throws, so the throw null after it only ends the path as Java requires.
            fail(StringFog.decrypt("", "") + token);
            throw null;
        }
        String text = token.text;
        int hashCode = text.hashCode();
        if (hashCode != 33) {
            if (hashCode != 40) {
                if (hashCode != 45) {
                    if (hashCode != 91) {
                        if (hashCode == 123 && text.equals(openBrace)) {
                            // Entries come from parseDelimitedList with PairParser; putting them
                            // into a HashMap means a repeated key keeps only its last value and
                            // entry order is not kept.
                            HashMap map = new HashMap<>();
                            for (Pair pair : (ArrayList<Pair>) parseDelimitedList(tokens, StringFog.decrypt("", ""),
                                    new PairParser(this))) {
                                map.put((String) pair.first, (Expression) pair.second);
                            }
                            return internExpression(new ObjectLiteral(map));
                        }
                    } else if (text.equals(StringFog.decrypt("", ""))) {
                        // Array elements use the same ElementParser as call arguments.
                        ArrayList elements = parseDelimitedList(tokens, StringFog.decrypt("", ""), new ElementParser(this));
                        return internExpression(new ArrayLiteral(elements));
                    }
                } else if (text.equals(StringFog.decrypt("", ""))) {
                    // Unary minus is parsed as 0 - operand
                    Integer zero = 0;
                    Expression left = internExpression(new IntLiteral(zero));
                    // The operand comes from parsePrimary, so any suffixes after it are applied by
                    // the enclosing parsePostfix loop to the whole Subtraction node.
                    Expression operand = parsePrimary(tokens);
                    return internExpression(new Subtraction(left, operand));
                }
            } else if (text.equals(StringFog.decrypt("", ""))) {
                Expression inner = parseLogicalOr(tokens);
                // The Parentheses node is kept rather than unwrapped, and is built before the
                // closing check so it can serve as error context.
                Expression parentheses = internExpression(new Parentheses(inner));
                String expected = StringFog.decrypt("", "");
                String message = StringFog.decrypt("", "");
                expectToken(nextToken(tokens), expected, parentheses, message);
                return parentheses;
            }
        } else if (text.equals(StringFog.decrypt("", ""))) {
            // Negation takes a postfix expression, so it covers suffixes on its operand but no
            // binary operator after it.
            Expression operand = parsePostfix(tokens);
            return internExpression(new NotPredicate(operand));
        }
        fail(StringFog.decrypt("", "") + token.text);
        throw null;
    }

    /**
     * Returns the token at position without advancing, or null once the list is exhausted; any
     * exception from the list access is rethrown as ParseException.
     */
    public final Token peekToken(ArrayList tokens) {
        try {
            if (position < tokens.size()) {
                return (Token) tokens.get(position);
            }
            return null;
        } catch (Exception e) {
            String message = StringFog.decrypt("", "");
            throw new ParseException(nodeCount, message, e);
        }
    }

    /**
     * Reads one statement, choosing its form from the first token: a keyword form, an empty
     * statement or a nested block; when none matches, the token is put back and an expression plus
     * terminator becomes an ExpressionStatement. Bodies recurse into parseStatement or parseBlock,
     * and each result is interned.
     */
    public final RuleBase parseStatement(ArrayList tokens) {
        String text = nextToken(tokens).text;
        Expression update = null;
        RuleBase elseBranch = null;
        // Each case pairs a hash pre-check with an equals on the keyword; a hash hit with
        // different text breaks out to the expression fallback.
        switch (text.hashCode()) {
            case -934396624:
                if (text.equals(returnKeyword)) {
                    // Looks without consuming, so the terminator is left for the check below in
                    // both cases.
                    Token next = peekToken(tokens);
                    String terminator = StringFog.decrypt("", "");
                    RuleBase returnStatement;
                    if (next.text.equals(terminator)) {
                        returnStatement = internStatement(new ReturnStatement(null));
                    } else {
                        returnStatement = internStatement(new ReturnStatement(parseLogicalOr(tokens)));
                    }
                    String expected = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("", "");
                    expectToken(nextToken(tokens), expected, returnStatement, message);
                    return returnStatement;
                }
                break;
            case -567202649:
                if (text.equals(continueKeyword)) {
                    // continue and break take no operand; only the terminator check follows.
                    expectNext(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    return internStatement(new ContinueStatement());
                }
                break;
            case 59:
                if (text.equals(StringFog.decrypt("", ""))) {
                    // A lone terminator is an empty statement holding a null expression.
                    return internStatement(new ExpressionStatement(null));
                }
                break;
            case 123:
                if (text.equals(ExpressionParser.openBrace)) {
                    return parseBlock(tokens);
                }
                break;
            case 3357:
                if (text.equals(ifKeyword)) {
                    expectNext(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    Expression condition = parseLogicalOr(tokens);
                    String expected = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("", "");
                    expectToken(nextToken(tokens), expected, condition, message);
                    // The then branch is any single statement, including a block.
                    RuleBase thenBranch = parseStatement(tokens);
                    // else is looked for only while tokens remain, and it attaches to the nearest
                    // if because a nested if's own parse sees it first.
                    if (position < tokens.size()) {
                        Token next = peekToken(tokens);
                        if (next.text.equals(ExpressionParser.elseKeyword)) {
                            position++;
                            elseBranch = parseStatement(tokens);
                        }
                    }
                    // Records the depth of the block enclosing this if.
                    return internStatement(new ConditionalNode(condition, thenBranch, elseBranch, depth));
                }
                break;
            case 101577:
                if (text.equals(forKeyword)) {
                    expectNext(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    // The header holds an optional init, a condition that is always parsed as an
                    // expression, and an optional update; a missing init or update shows as its
                    // following token coming at once, which position++ then skips.
                    String separator = StringFog.decrypt("", "");
                    Expression init;
                    if (!peekToken(tokens).text.equals(separator)) {
                        init = parseLogicalOr(tokens);
                        String message = DecryptConcat.concat("", "",
                                new StringBuilder(), separator);
                        expectToken(nextToken(tokens), separator, init, message);
                    } else {
                        init = null;
                        position++;
                    }
                    Expression condition = parseLogicalOr(tokens);
                    String expected = StringFog.decrypt("", "");
                    String message = StringFog.decrypt("", "");
                    expectToken(nextToken(tokens), expected, condition, message);
                    String closing = StringFog.decrypt("", "");
                    if (!peekToken(tokens).text.equals(closing)) {
                        update = parseLogicalOr(tokens);
                        String closingMessage = DecryptConcat.concat("", "",
                                new StringBuilder(), closing);
                        expectToken(nextToken(tokens), closing, update, closingMessage);
                    } else {
                        position++;
                    }
                    // The body is parsed after the whole header, so nested loops follow the same
                    // path.
                    return internStatement(new ForStatement(init, condition, update, parseStatement(tokens)));
                }
                break;
            case 115131:
                if (text.equals(tryKeyword)) {
                    String brace = ExpressionParser.openBrace;
                    // The try form requires a block opened by the brace, then the catch keyword, a
                    // single identifier between two fixed tokens, and a second brace-opened block.
                    expectNext(tokens, brace,
                            StringFog.decrypt("", ""));
                    Block tryBlock = parseBlock(tokens);
                    expectNext(tokens, catchKeyword,
                            StringFog.decrypt("", ""));
                    expectNext(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    Token nameToken = nextToken(tokens);
                    TokenType identifierType = TokenType.IDENTIFIER;
                    String message = StringFog.decrypt("", "");
                    // A non-identifier name reports expected and found token types, with the try
                    // block as context.
                    if (!nameToken.type.equals(identifierType)) {
                        fail(buildExpectError(identifierType.toString(), nameToken.type.toString(), tryBlock, message));
                        throw null;
                    }
                    Identifier identifier = (Identifier) internExpression(new Identifier(nameToken.text));
                    expectNext(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    expectNext(tokens, brace,
                            StringFog.decrypt("", ""));
                    Block catchBlock = parseBlock(tokens);
                    return internStatement(new TryCatchStatement(tryBlock, catchBlock, identifier));
                }
                break;
            case 116519:
                if (text.equals(varKeyword)) {
                    // A var statement is a delimited list of declarations, each read by
                    // ValueResolver, wrapped in FilterChain.
                    ArrayList declarations = parseDelimitedList(tokens, StringFog.decrypt("", ""), new ValueResolver(this));
                    return internStatement(new FilterChain(declarations));
                }
                break;
            case 94001407:
                if (text.equals(breakKeyword)) {
                    expectNext(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    return internStatement(new BreakStatement());
                }
                break;
            case 113101617:
                if (text.equals(whileKeyword)) {
                    expectNext(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    Expression condition = parseLogicalOr(tokens);
                    // The closing token after the condition is checked with no context, unlike the
                    // if form.
                    expectNext(tokens, StringFog.decrypt("", ""),
                            StringFog.decrypt("", ""));
                    return internStatement(new WhileStatement(condition, parseStatement(tokens)));
                }
                break;
            default:
                break;
        }
        // Not a keyword statement: parse an expression statement
        position--;
        // The step back above returns the first token to parseLogicalOr; the expression node is
        // the context for a missing terminator.
        Expression expression = parseLogicalOr(tokens);
        String expected = StringFog.decrypt("", "");
        String message = StringFog.decrypt("", "");
        expectToken(nextToken(tokens), expected, expression, message);
        return internStatement(new ExpressionStatement(expression));
    }

    /**
     * Parses one additive operand, then at most one of six comparison operators with a recursive
     * right side, so comparisons nest to the right: a, LessThan operator, b, Equal operator, c
     * yields LessThan(a, Equal(b, c)).
     */
    public final Expression parseComparison(List tokens) {
        Expression left = parseAdditive(tokens);
        if (position < tokens.size()) {
            String text = nextToken(tokens).text;
            int hashCode = text.hashCode();
            if (hashCode != 60) {
                if (hashCode != 62) {
                    if (hashCode != 1084) {
                        if (hashCode != 1921) {
                            if (hashCode != 1952) {
                                if (hashCode == 1983 && text.equals(StringFog.decrypt("", ""))) {
                                    return internExpression(new GreaterOrEqual(left, parseComparison(tokens)));
                                }
                            } else if (text.equals(StringFog.decrypt("", ""))) {
                                return internExpression(new Equal(left, parseComparison(tokens)));
                            }
                        } else if (text.equals(StringFog.decrypt("", ""))) {
                            return internExpression(new LessOrEqual(left, parseComparison(tokens)));
                        }
                    } else if (text.equals(StringFog.decrypt("", ""))) {
                        return internExpression(new NotEqual(left, parseComparison(tokens)));
                    }
                } else if (text.equals(StringFog.decrypt("", ""))) {
                    return internExpression(new GreaterThan(left, parseComparison(tokens)));
                }
            } else if (text.equals(StringFog.decrypt("", ""))) {
                return internExpression(new LessThan(left, parseComparison(tokens)));
            }
            // No comparison operator: give the token back for parseLogicalOr.
            position--;
        }
        return left;
    }

    /**
     * Parses what follows a member access point: an identifier name, then one of three shapes.
     * Prefix arguments are read with PrefixArgumentParser, a closing token is expected and a call
     * argument list must then follow, giving a MethodCall with both lists; a call opener gives a
     * MethodCall with a null prefix list; anything else is put back and a FieldAccess is built. A
     * non-identifier name raises ParseException.
     */
    public final Expression parseSuffix(Expression target, List tokens) {
        Token token = nextToken(tokens);
        TokenType type = token.type;
        TokenType identifierType = TokenType.IDENTIFIER;
        ArrayList prefixArguments = null;
        if (type != identifierType) {
            String message = StringFog.decrypt("", "") + token;
            throw new ParseException(this.nodeCount, message, null);
        }
        String name = token.text;
        Token next = nextToken(tokens);
        String prefixOpen = StringFog.decrypt("", "");
        if (next.text.equals(prefixOpen)) {
            prefixArguments = parseDelimitedList(tokens, StringFog.decrypt("", ""), new PrefixArgumentParser(this));
            String expected = StringFog.decrypt("", "");
            String message = StringFog.decrypt("", "");
            expectToken(nextToken(tokens), expected, prefixArguments, message);
        } else {
            String callOpen = StringFog.decrypt("", "");
            if (!next.text.equals(callOpen)) {
                position--;
                return internExpression(new FieldAccess(target, name));
            }
        }
        // Both call paths end here; the opening token is already consumed, so the list starts at
        // its first argument or at its end token.
        ArrayList arguments = parseDelimitedList(tokens, StringFog.decrypt("", ""), new ElementParser(this));
        return internExpression(new MethodCall(target, name, prefixArguments, arguments));
    }

    /**
     * Returns the token at position and advances by one. Reading past the end raises
     * ParseException, and since the catch also covers that throw, any failure reaches the caller
     * as a ParseException wrapping the first as its cause.
     */
    public final Token nextToken(List tokens) {
        try {
            if (position >= tokens.size()) {
                String message = StringFog.decrypt("", "");
                throw new ParseException(nodeCount, message, null);
            }
            return (Token) tokens.get(position++);
        } catch (Exception e) {
            String message = StringFog.decrypt("", "");
            throw new ParseException(nodeCount, message, e);
        }
    }

    /**
     * Parses statements until the closing token is seen; the caller must already have consumed the
     * opening token. Depth is raised before the first statement and that value is the block's own
     * depth: a top-level block at depth 0 gets 1, an if inside it records 1 and a block inside
     * that gets 2.
     */
    public final Block parseBlock(ArrayList tokens) {
        ArrayList statements = new ArrayList<>();
        byte blockDepth = ++depth;
        Token token = peekToken(tokens);
        while (true) {
            String closing = StringFog.decrypt("", "");
            if (token.text.equals(closing)) {
                break;
            }
            // nodeCount counts each statement started inside a block.
            this.nodeCount++;
            statements.add(parseStatement(tokens));
            token = peekToken(tokens);
        }
        // Skips the closing token, then restores depth so statements after the block see the outer
        // level.
        position++;
        this.nodeCount++;
        depth--;
        return (Block) internStatement(new Block(statements, blockDepth));
    }

    /**
     * Reads items up to the end token, separated by a fixed separator token, with the parser
     * argument deciding what each item is; the caller must have consumed the opening token. If the
     * first token is already end, it is consumed and an empty list is returned; otherwise it is
     * put back and items are parsed in turn. For x, separator, y, end the list is [x, y] and
     * position ends just past end.
     */
    public final ArrayList parseDelimitedList(List tokens, String end, ElementParserFunction parser) {
        ArrayList items = new ArrayList<>();
        if (!nextToken(tokens).text.equals(end)) {
            position--;
            items.add(parser.parse(tokens));
            Token token = nextToken(tokens);
            while (true) {
                String separator = StringFog.decrypt("", "");
                if (!token.text.equals(separator)) {
                    break;
                }
                items.add(parser.parse(tokens));
                token = nextToken(tokens);
            }
            // The collected items are the context when the token after the last item is not end.
            expectToken(token, end, items,
                    DecryptFinisher.finish("", "",
                    DecryptAppender.append("", "", new StringBuilder(), end)));
            return items;
        }
        return items;
    }

    /**
     * Takes a token the caller has already read: on a mismatch it throws through fail with a
     * message from buildExpectError, and on a match it returns with the token left consumed.
     */
    public final void expectToken(Token token, String expected, Object context, String message) {
        if (!token.text.equals(expected)) {
            fail(buildExpectError(DecryptFinisher.finish("", "", DecryptAppender.append("", "", new StringBuilder(), expected)),
                    DecryptFinisher.finish("", "",
                    new StringBuilder().append(StringFog.decrypt("", "")).append(token.text)), context, message));
            throw null;
        }
    }

    /**
     * Central throw point for syntax errors; it never returns, which is why call sites follow it
     * with throw null.
     */
    public final void fail(String message) {
        throw new ParseException(nodeCount, message, null);
    }

    /**
     * Reads the next token and requires it to equal expected, with no context in the error
     * message.
     */
    public final void expectNext(ArrayList tokens, String expected, String message) {
        expectToken(nextToken(tokens), expected, null, message);
    }
}
